/*
 * Runs one of three deferred actions chosen by task, casting obj to the type that case needs: an
 * MpvPlayer, a VideoSink.Listener, or d for any other value.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

import com.sigmob.sdk.mraid2.d;

public final class TaskRunnable6 implements Runnable {
   public final int task;
   public final Object obj;

   public TaskRunnable6(Object obj, int task) {
      this.task = task;
      this.obj = obj;
   }

   @Override
   public final void run() {
      switch (this.task) {
         case 0:
            MpvPlayer player = (MpvPlayer)this.obj;
            // Redraws the cached frame only once the player reports it is ready; otherwise this
            // run does nothing.
            if (player.isReadyToPlay()) {
               player.forceRedrawCachedFrame();
            }
            break;
         case 1:
            ((VideoSink.Listener)this.obj).onFrameAvailableForRendering();
            break;
         default:
            d mraid = (d)this.obj;
            d.oOOOOOOOOOO(mraid);
            break;
      }
   }
}
