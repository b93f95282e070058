/*
 * Runs the action chosen by rule. Rule 0 reschedules the overlay's status-bar observer for 2000 ms
 * later unless the overlay is hidden or kept visible, and other rules do nothing.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;


public final class DispatchRunnable14 implements Runnable {
  public final int rule;
  public final Object target;

   public DispatchRunnable14(Object target, int rule) {
      this.rule = rule;
      this.target = target;
   }

  @Override
  public final void run() {
      switch (this.rule) {
         case 0: {
        SplashHelper.Overlay overlay = (SplashHelper.Overlay)this.target;
        boolean hidden = overlay.hidden;
        Dismisser observer = overlay.statusBarObserver;
        Handler handler = overlay.handler;
         if (!hidden && !overlay.keepVisible) {
            // Removing first leaves only one pending observer, however often this runs.
            handler.removeCallbacks(observer);
            handler.postDelayed(observer, 2000L);
         }

         return;
         }
      }
   }
}
