/*
 * A one-argument callback that unregisters a network callback from the ConnectivityManager when
 * invoked. Its argument is only cast and not otherwise used, and the call always returns the unit
 * value.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NetworkCallbackCleaner implements Function1 {
   public final ConnectivityManager connectivityManager;
   public final NetworkAvailableCallback callback;

   public NetworkCallbackCleaner(ConnectivityManager connectivityManager, NetworkAvailableCallback callback) {
      this.connectivityManager = connectivityManager;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object it) {
      // The argument must be a Throwable or null; anything else throws ClassCastException here,
      // before the callback is unregistered.
      Throwable cause = (Throwable) it;
      RoomClient client = RoomClient.INSTANCE;
      ConnectivityManager connectivityManager = this.connectivityManager;
      NetworkAvailableCallback callback = this.callback;
      // unregisterNetworkCallback throws when the callback is not currently registered, so a
      // second invocation lands in the catch block instead of propagating.
      try {
         connectivityManager.unregisterNetworkCallback(callback);
         Unit unit = Unit.INSTANCE;
      } catch (Throwable e) {
         // Failures while unregistering are captured and dropped.
         ResultUtils.createFailure(e);
      }

      return KotlinUnit.INSTANCE;
   }
}
