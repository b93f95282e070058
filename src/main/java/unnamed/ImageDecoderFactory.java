/*
 * Wraps a file-system store as an image data source. The nested Factory opens the store's stream
 * and builds a source only when it begins with one of two known signatures; otherwise it returns
 * null. fetchData hands the actual work to a coroutine helper.
 */
package unnamed;

import okio.BufferedSource;
import kotlin.coroutines.Continuation;

public final class ImageDecoderFactory implements DataSource3  {

   public final FileSystemStore upstream;

   public final ImageOptions2 config;


   public ImageDecoderFactory(FileSystemStore upstream, ImageOptions2 config) {
      this.upstream = upstream;
      this.config = config;
   }

   @Override
   public final Object fetchData(Continuation<? super DataResult> continuation) {
      // The helper runs a DownloadResultAnalyzer made from this source with argument 1, with the
      // caller's continuation passed as a frame.
      return CoroutineChecksKt.execute(new DownloadResultAnalyzer(this, 1), (ContinuationFrame) continuation);
   }

   public static final class Factory implements DataSource3.Factory {
      // Only handles sources that start with one of the known signatures.
      @Override
      public final DataSource3 create(CompositeKey result, ImageOptions2 size, Params params) {
         BufferedSource cursor = result.first.openSource();
         // rangeEquals at offset 0 compares the leading bytes without consuming them.
         return (!cursor.rangeEquals(0L, ImageSignatures.SIGNATURE_ONE) && !cursor.rangeEquals(0L, ImageSignatures.SIGNATURE_TWO)) ? null : new ImageDecoderFactory(result.first, size);
      }

      @Override
      public final boolean equals(Object other) {
         // Any two Factory instances are equal, which matches the class-based hashCode below.
         return other instanceof ImageDecoderFactory.Factory;
      }

      @Override
      public final int hashCode() {
         return ImageDecoderFactory.Factory.class.hashCode();
      }
   }
}
