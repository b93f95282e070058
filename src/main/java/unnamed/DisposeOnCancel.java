/*
 * Ties a Disposable to cancellation, so cancelling disposes the resource.
 */
package unnamed;

public final class DisposeOnCancel implements CancelHandler {
   public final Disposable disposable;

   public DisposeOnCancel(Disposable disposable) {
      this.disposable = disposable;
   }

   @Override
   public final void onCancel(Throwable cause) {
      this.disposable.dispose();
   }

   @Override
   public final String toString() {
      return "DisposeOnCancel[" + this.disposable + "]";
   }
}
