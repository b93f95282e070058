/*
 * Records pre-cache download progress on the media engine and logs it once per 10% step, but only
 * while the engine's current download is this listener's task. The shared BoxedInt keeps the last
 * logged step between callbacks.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.offline.Downloader;

public final class PreCacheProgressListener implements Downloader.ProgressListener {
   public final ExoMediaEngine.DownloadTask cacheType;
   public final ExoMediaEngine task;
   public final BoxedInt progressState;

   public PreCacheProgressListener(final ExoMediaEngine.DownloadTask cacheType, final ExoMediaEngine task, final BoxedInt progressState) {
      this.cacheType = cacheType;
      this.task = task;
      this.progressState = progressState;
   }

   @Override
   public final void onProgress(final long contentLength, final long bytesDownloaded, float percent) {
      final ExoMediaEngine.DownloadTask type = cacheType;
      final ExoMediaEngine engine = task;
      final BoxedInt state = progressState;
      if (ExoMediaEngine.currentDownload == type) {
         // Out-of-range or NaN percentages are recomputed from the byte counts and clamped to 0 to
         // 100; without a known length the value becomes -1 and nothing is recorded.
         if (!(0.0F <= percent) || !(percent <= 100.0F)) {
            if (contentLength > 0L) {
               percent = MathUtils2.clamp((float)bytesDownloaded * 100.0F / (float)contentLength, 0.0F, 100.0F);
            } else {
               percent = -1.0F;
            }
         }

         if (percent >= 0.0F) {
            engine.bufferedPercent = percent;
            // Log only when progress crosses into a new 10% step
            final int step = (int)(percent / 10.0F);
            if (step != state.value) {
               state.value = step;
               final byte[] encoded = new byte[]{99, 15, -35, 0, -64, 75, -119, -17, 67};
               final byte[] key = new byte[]{91, 20, -24, 52, -78, 81, -45, -22};
               Log.i(StringFogHolder.decoder.decrypt(encoded, key), "pre-cache " + (int) percent + "% dl=" + bytesDownloaded / 1024L + "KB loading=" + engine.loading);
            }
         }
      }

   }
}
