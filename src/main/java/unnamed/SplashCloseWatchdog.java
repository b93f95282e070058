/*
 * Closes a splash whose close callback never came: when run, it logs a warning naming the
 * placement and the delay, then reports failure through the loader's onFail.
 */
package unnamed;

import android.util.Log;

/**
 * The splash loader's close watchdog (AdManager.TimedSplashLoader.startRunnable). Moved out of the
 * R8-merged DispatchRunnable14.
 */
public final class SplashCloseWatchdog implements Runnable {
  public final Object target;

   public SplashCloseWatchdog(Object target) {
      this.target = target;
   }

  @Override
  public final void run() {
      // target must be a TimedSplashLoader, or this cast throws.
      AdManager.TimedSplashLoader loader = (AdManager.TimedSplashLoader)this.target;
      byte[] tag = new byte[]{-94, 116, 73, 11, 122, -43, -104};
      Log.w(StringFogHolder.INSTANCE.decrypt(tag, new byte[]{-10, 21, 34, 126, 59, -79, -21, 25}),
              loader.placement + " close watchdog: onShow 后 " + loader.delayMs + "ms 仍无 close 回调，兜底收口");
      loader.onFail.invoke();
  }
}
