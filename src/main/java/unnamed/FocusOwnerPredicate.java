/*
 * Decides, for a guard argument, whether focus handling should go ahead. If the window's current
 * focused owner is not the expected owner, it answers true at once. Otherwise it asks
 * FocusHelper.resolveFocus with the stored host, window, flags and mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusOwnerPredicate extends LambdaBase implements Function1 {
   public final Indexer expectedOwner;
   public final Indexer focusHost;
   public final Indexer window;
   public final int focusFlags;
   public final Mode mode;

   public FocusOwnerPredicate(Indexer expectedOwner, Indexer focusHost, Indexer window, int focusFlags, Mode mode) {
      super(1);
      this.expectedOwner = expectedOwner;
      this.focusHost = focusHost;
      this.window = window;
      this.focusFlags = focusFlags;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg) {
      Guard guard = (Guard)arg;
      Indexer host = this.focusHost;
      // The focused owner is looked up from the host's window on every call, not cached.
      Indexer focusedOwner = NodeChainHelper.findWindow(host).getFocusOwner().getFocusedOwner();
      if (this.expectedOwner != focusedOwner) {
         return Boolean.TRUE;
      } else {
         int flags = this.focusFlags;
         Mode currentMode = this.mode;
         Indexer targetWindow = this.window;
         boolean resolved = FocusHelper.resolveFocus(host, targetWindow, flags, currentMode);
         Boolean result = resolved;
         // A successful resolution returns true. A failed one returns null when the guard check
         // passes and false otherwise, and the guard is consulted only after a failure.
         return !resolved && guard.check() ? null : result;
      }
   }
}
