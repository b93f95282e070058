/*
 * Per-frame callback that places timed messages from a lookup table onto lanes and moves the
 * placed items along. Each call takes a frame time in nanoseconds and derives the playback
 * position minus latency. It then takes one of three paths: a jump resets everything, a seek
 * places the items inside the look-ahead window, and an unfinished backlog resumes. A catch-up
 * pass places the remaining unseen items up to the position, sharing a budget of 12 placements per
 * frame and deferring the rest through nextDueHolder. Finally it moves active items by elapsed
 * time and sets resultHolder when nothing is left to do.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class TimedSpanUpdater implements Function1 {
   public final Holder2 cacheRef;
   public final Holder2 configHolder;
   public final ByteCounter timestampHolder;
   public final BoxedInt countHolder;
   public final PlayerState sourceProvider;
   public final FlagHolder flagHolder;
   public final ByteCounter previousTimeHolder;
   public final SnapshotStateList activeItems;
   public final SnapshotStateList pendingItems;
   /**
    * Keys already handled; a key is added even when its placement fails, so it is not retried
    * until a jump clears the set.
    */
   public final HashSet seenKeys;
   /**
    * Timestamp where an over-budget catch-up pass stopped, or -1 when nothing is deferred.
    */
   public final ByteCounter nextDueHolder;
   /**
    * True while the backlog pass ran out of budget before reaching the position.
    */
   public final FlagHolder dirtyFlag;
   public final long windowMillis;
   public final float lookAheadSeconds;
   public final float offsetSeconds;
   public final FlagHolder resultHolder;
   public final MutableState listProvider;
   public final MutableState latencyState;
   public final int trackIndex;
   public final List laneList;
   public final float[] weights;
   public final float scale;
   public final MeasureCache stateSource;
   public final ChatStyle parameterSet;
   public final MutableState gainState;
   public final State noteEffect;
   public final MutableState balanceState;
   public final long lookBehindMillis;

   public TimedSpanUpdater(Holder2 cacheRef, Holder2 configHolder, ByteCounter timestampHolder, BoxedInt countHolder, PlayerState sourceProvider, FlagHolder flagHolder, ByteCounter previousTimeHolder, SnapshotStateList activeItems, SnapshotStateList pendingItems, HashSet seenKeys, ByteCounter nextDueHolder, FlagHolder dirtyFlag, long windowMillis, float lookAheadSeconds, float offsetSeconds, FlagHolder resultHolder, MutableState listProvider, MutableState latencyState, int trackIndex, List laneList, float[] weights, float scale, MeasureCache stateSource, ChatStyle parameterSet, MutableState gainState, State noteEffect, MutableState balanceState, long lookBehindMillis) {
      this.cacheRef = cacheRef;
      this.configHolder = configHolder;
      this.timestampHolder = timestampHolder;
      this.countHolder = countHolder;
      this.sourceProvider = sourceProvider;
      this.flagHolder = flagHolder;
      this.previousTimeHolder = previousTimeHolder;
      this.activeItems = activeItems;
      this.pendingItems = pendingItems;
      this.seenKeys = seenKeys;
      this.nextDueHolder = nextDueHolder;
      this.dirtyFlag = dirtyFlag;
      this.windowMillis = windowMillis;
      this.lookAheadSeconds = lookAheadSeconds;
      this.offsetSeconds = offsetSeconds;
      this.resultHolder = resultHolder;
      this.listProvider = listProvider;
      this.latencyState = latencyState;
      this.trackIndex = trackIndex;
      this.laneList = laneList;
      this.weights = weights;
      this.scale = scale;
      this.stateSource = stateSource;
      this.parameterSet = parameterSet;
      this.gainState = gainState;
      this.noteEffect = noteEffect;
      this.balanceState = balanceState;
      this.lookBehindMillis = lookBehindMillis;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a Long frame time in nanoseconds, otherwise the cast throws
      // ClassCastException.
      long frameTimeNanos = (Long) o;
      List<Long> separators = BarrageOverlayKt.LINE_SEPARATOR;
      boolean playing;
      // Reference comparison: work happens only while the state still holds the exact list cached
      // in cacheRef; otherwise the frame is skipped and true is returned.
      if ((List) this.listProvider.getValue() == this.cacheRef.value) {
         Holder2 config = this.configHolder;
         LookupTable table = (LookupTable) config.value;
         long[] timestamps = table.timestamps;
         BarrageMessage[] messages = table.messages;
         String[] keys = table.keys;
         ByteCounter timestamp = this.timestampHolder;
         long lastFrame = timestamp.value;
         float delta;
         // On the first frame lastFrame is 0, so delta is 0 and nothing moves; later frames
         // convert to seconds and cap at 0.1, so a 250 ms stall gives 0.1, not 0.25.
         if (lastFrame == 0L) {
            delta = 0.0F;
         } else {
            float elapsed = (frameTimeNanos - lastFrame) / 1E09F;
            delta = elapsed > 0.1F ? 0.1F : elapsed;
         }

         timestamp.value = frameTimeNanos;
         BoxedInt count = this.countHolder;
         // Budget counter shared by the backlog and catch-up passes; reset every frame.
         count.value = 0;
         PlayerState source = this.sourceProvider;
         // For example, a reported 10000 ms with 200 ms latency gives a position of 9800.
         long position = ((Number) source.barragePositionMs.invoke()).longValue() - ((Number) this.latencyState.getValue()).longValue();
         playing = source.barragePlaying.invoke().booleanValue();
         FlagHolder flag = this.flagHolder;
         boolean seeking = flag.enabled;
         ByteCounter previousTime = this.previousTimeHolder;
         boolean jumped;
         // During a seek no jump is detected; otherwise with previous 10000, a position of 8400 or
         // 15001 counts as a jump, while 14000 does not.
         if (!seeking) {
            long previous = previousTime.value;
            // Playback moved outside the expected window since the last frame
            jumped = position < previous - 1500L || position > previous + 5000L;
         } else {
            jumped = false;
         }

         if (jumped) {
            this.activeItems.clear();
            this.pendingItems.clear();
            this.seenKeys.clear();
            this.nextDueHolder.value = -1L;
            this.dirtyFlag.enabled = false;
            int length = timestamps.length;
            // Marks every entry older than the window as seen so it is never shown; the loop stops
            // at the first newer entry, relying on ascending timestamps.
            for (int index = 0; index < length && timestamps[index] < position - this.windowMillis; index++) {
               this.seenKeys.add(keys[index]);
            }
         } else if (seeking) {
            // The look-ahead is at least 1 ms; for example, 4.0 seconds gives 4000, so startTime
            // is position minus 4000.
            long lookAheadMillis = (long) (this.lookAheadSeconds * 1000.0F);
            long startTime = position - (lookAheadMillis < 1L ? 1L : lookAheadMillis);
            // Read before the loop, so items are placed during a seek only if the active list was
            // empty at the start; otherwise in-window keys stay unseen and can be placed by the
            // catch-up pass.
            boolean noActive = this.activeItems.isEmpty();
            int length = timestamps.length;
            for (int index = 0; index < length; index++) {
               long time = timestamps[index];
               if (time < startTime) {
                  this.seenKeys.add(keys[index]);
               } else {
                  if (time > position) {
                     break;
                  }

                  if (noActive && this.seenKeys.add(keys[index])) {
                     // The age is passed in seconds; for example, position 9800 and time 8300 give
                     // 1.5.
                     BarrageScheduler.tryPlaceBarrage(this.pendingItems, this.trackIndex, this.laneList, this.activeItems, this.weights, this.scale, config, this.offsetSeconds, this.stateSource, this.parameterSet, this.lookAheadSeconds, this.gainState, this.noteEffect, this.balanceState, messages[index], (position - time) / 1000.0F, index);
                  }
               }
            }

            this.dirtyFlag.enabled = false;
         } else if (this.dirtyFlag.enabled) {
            long lookAheadMillis = (long) (this.lookAheadSeconds * 1000.0F);
            int index = BarrageScheduler.findFirstIndexAtOrAfter(config, position - (lookAheadMillis < 1L ? 1L : lookAheadMillis));
            boolean finished;
            while (true) {
               if (index >= timestamps.length || timestamps[index] > position) {
                  finished = true;
                  break;
               }

               String key = keys[index];
               if (!this.seenKeys.contains(key)) {
                  // At most 12 items are placed per frame
                  if (count.value >= 12) {
                     finished = false;
                     break;
                  }

                  this.seenKeys.add(key);
                  // The count rises only on a successful placement, so failed attempts use no
                  // budget.
                  if (BarrageScheduler.tryPlaceBarrage(this.pendingItems, this.trackIndex, this.laneList, this.activeItems, this.weights, this.scale, config, this.offsetSeconds, this.stateSource, this.parameterSet, this.lookAheadSeconds, this.gainState, this.noteEffect, this.balanceState, messages[index], (position - timestamps[index]) / 1000.0F, index)) {
                     count.value++;
                  }
               }

               index++;
            }

            // The flag stays set when the budget ran out, so the next frame continues the backlog.
            this.dirtyFlag.enabled = !finished;
         }

         long catchUpFrom;
         // flag.enabled still holds the seek state here, since it is cleared later. In normal play
         // the pass reaches back to the earlier of the window start and the last frame's position;
         // for example, position 9800, window 3000 and previous 5000 give 5000, which covers the
         // gap between frames.
         if (!flag.enabled && !jumped) {
            catchUpFrom = Math.min(position - this.windowMillis, previousTime.value);
         } else {
            catchUpFrom = position - this.windowMillis;
         }

         long nextDue = this.nextDueHolder.value;
         // A deferred timestamp pulls the start back so skipped entries are still visited; it is
         // used once and cleared.
         if (nextDue >= 0L) {
            catchUpFrom = Math.min(catchUpFrom, nextDue);
            this.nextDueHolder.value = -1L;
         }

         for (int index = BarrageScheduler.findFirstIndexAtOrAfter(config, catchUpFrom); index < timestamps.length && timestamps[index] <= position; index++) {
            String key = keys[index];
            if (!this.seenKeys.contains(key)) {
               // Budget reached: entries from here on wait for a later frame.
               if (count.value >= 12) {
                  // Resume from here on the next frame
                  this.nextDueHolder.value = timestamps[index];
                  break;
               }

               this.seenKeys.add(key);
               if (BarrageScheduler.tryPlaceBarrage(this.pendingItems, this.trackIndex, this.laneList, this.activeItems, this.weights, this.scale, config, this.offsetSeconds, this.stateSource, this.parameterSet, this.lookAheadSeconds, this.gainState, this.noteEffect, this.balanceState, messages[index], (position - timestamps[index]) / 1000.0F, index)) {
                  count.value++;
               }
            }
         }

         if (!this.pendingItems.isEmpty()) {
            ListAddAllHelper.addAll(this.pendingItems, new InRangeCheck(position, this.lookBehindMillis));
         }

         // The seek flag is used up, and this position becomes the reference for the next frame's
         // jump test and catch-up.
         flag.enabled = false;
         previousTime.value = position;
         if (playing && delta > 0.0F) {
            // The balance is clamped to the range 0.1 to 2.0 and scaled by the elapsed time; for
            // example, balance 1.5 and delta 0.016 give a step of 0.024.
            float step = MathUtils4.clamp(((Number) this.balanceState.getValue()).floatValue(), 0.1F, 2.0F) * delta;
            ListIterator iterator = this.activeItems.listIterator();

            while (true) {
               SelectionSetIterator items = (SelectionSetIterator) iterator;
               if (!items.hasNext()) {
                  break;
               }

               ListItemModel item = (ListItemModel) items.next();
               // For example, item offset 2, offsetSeconds 2 and lookAheadSeconds 4 give speed 1,
               // so the ratio drops by 0.024.
               float speed = (item.offset + this.offsetSeconds) / this.lookAheadSeconds;
               AspectRatio dimension = item.dimension;
               dimension.setRatio(dimension.getRatio() - speed * step);
            }

            ListAddAllHelper.addAll(this.activeItems, new MultiTaskFunction2(6));
         }

         // Idle only when nothing is active or pending, no backlog or deferred timestamp remains,
         // and isWithinPlayWindow reports false.
         boolean idle = this.activeItems.isEmpty() && this.pendingItems.isEmpty() && !this.dirtyFlag.enabled && this.nextDueHolder.value < 0L
               && !BarrageScheduler.isWithinPlayWindow(config, previousTime, this.balanceState, position);
         this.resultHolder.enabled = idle;
      } else {
         // A skipped frame reports true.
         playing = true;
      }

      return playing;
   }
}
