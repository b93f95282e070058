/*
 * Adapts an Android CancellationSignal cancel event to an ExceptionHandler: each onCancel calls
 * the stored callback's handle with a null Throwable.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListenerAdapter2 implements CancellationSignal.OnCancelListener {
   public final ExceptionHandler callback;

   public CancelListenerAdapter2(ExceptionHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void onCancel() {
      this.callback.handle((Throwable)null);
   }
}
