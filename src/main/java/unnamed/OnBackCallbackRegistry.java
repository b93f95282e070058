/*
 * Registers and unregisters a back callback with the dispatcher found from an owner. It does
 * nothing for a null callback or when no dispatcher is found.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.annotation.RequiresApi;

@RequiresApi(33)
public final class OnBackCallbackRegistry {
   public static final void registerBackCallback(BackOwner owner, BackCallbackAdapter callback) {
      if(callback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if(dispatcher != null) {
            // Priority 1000000 puts this callback ahead of callbacks registered at the default
            // priority of 0.
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }
      }

   }

   public static final void unregisterBackCallback(BackOwner owner, BackCallbackAdapter callback) {
      if(callback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if(dispatcher != null) {
            // Must get the same callback instance that was registered for the removal to take
            // effect.
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }

   }
}
