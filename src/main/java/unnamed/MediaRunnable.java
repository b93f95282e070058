/*
 * Runnable that does one of two fixed calls, chosen by kind. Kind 0 passes target and argument to
 * BackgroundThreadStateHandler.OOOOOOOOOOO, and any other kind passes them to
 * WifiLockManager.oOOOOOOOOOO. The stored objects must match the casts for their kind, or run
 * throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.WifiLockManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public MediaRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         BackgroundThreadStateHandler.OOOOOOOOOOO((BackgroundThreadStateHandler)this.target, (Mapper)this.argument);
         return;
      default:
         WifiLockManager.oOOOOOOOOOO((WifiLockManager)this.target, (AtomicBoolean)this.argument);
      }
   }
}
