/*
 * Adapts a MediaSampleSink to the DownloadStore interface and pulls the current MediaItem2 from
 * the provider on every call. Writes go through tryWriteSample or writeSample, and lastPosition
 * holds the position of the last successful write, which tryWriteSample receives as the previous
 * position. Results mostly report whether FollowingRepository.isSameBuffer holds for the sink and
 * bufferSize, while delete and update return true when there is no item.
 */
package unnamed;

public final class SeekableTrack implements DownloadStore {
   public final DeferredAction14 provider;
   public final MediaSampleSink cache;
   public final long bufferSize;
   public long lastPosition;

   public SeekableTrack(DeferredAction14 provider, MediaSampleSink cache, long bufferSize) {
      this.provider = provider;
      this.cache = cache;
      this.bufferSize = bufferSize;
      this.lastPosition = 0L;
   }

   @Override
   public final boolean delete(long position) {
      // With no item it returns true and writes nothing; an invalid item, or a sink that fails the
      // buffer check, returns false.
      MediaItem2 item = (MediaItem2) this.provider.invoke();
      if (item == null) {
         return true;
      } else {
         if (item.isValid()) {
            MediaSampleSink sink = this.cache;
            if (FollowingRepository.isSameBuffer(sink, this.bufferSize)) {
               // lastPosition advances only when the write succeeds, but the result is true either
               // way.
               if (sink.tryWriteSample(item, position, this.lastPosition, Strategy.Strategies.INSTANCE, false)) {
                  this.lastPosition = position;
               }

               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void clearAll() {
      // Only flushes the sink; lastPosition keeps its value.
      this.cache.flush();
   }

   @Override
   public final boolean insert(long position, Strategy strategy, int flags) {
      MediaItem2 item = (MediaItem2) this.provider.invoke();
      if (item != null && item.isValid()) {
         MediaSampleSink sink = this.cache;
         // The write is unconditional here, so a valid item always moves lastPosition to position,
         // and the return value reflects only the buffer check made after the write.
         sink.writeSample(item, position, strategy, false);
         this.lastPosition = position;
         return FollowingRepository.isSameBuffer(sink, this.bufferSize);
      }

      return false;
   }

   @Override
   public final boolean contains(long position) {
      MediaItem2 item = (MediaItem2) this.provider.invoke();
      if (item != null && item.isValid()) {
         long previous = this.lastPosition;
         DefaultStrategy strategy = Strategy.Strategies.INSTANCE;
         MediaSampleSink sink = this.cache;
         // Also attempts a write with the default strategy and advances lastPosition when it
         // succeeds.
         if (sink.tryWriteSample(item, position, previous, strategy, false)) {
            this.lastPosition = position;
         }

         return FollowingRepository.isSameBuffer(sink, this.bufferSize);
      }

      return false;
   }

   @Override
   public final boolean update(long position, Strategy strategy) {
      MediaItem2 item = (MediaItem2) this.provider.invoke();
      if (item == null) {
         return true;
      } else {
         if (item.isValid()) {
            MediaSampleSink sink = this.cache;
            if (FollowingRepository.isSameBuffer(sink, this.bufferSize)) {
               // Follows the same flow as delete, but uses the caller's strategy.
               if (sink.tryWriteSample(item, position, this.lastPosition, strategy, false)) {
                  this.lastPosition = position;
               }

               return true;
            }
         }

         return false;
      }
   }
}
