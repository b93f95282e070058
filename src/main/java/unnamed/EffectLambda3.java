/*
 * Runs one of three callbacks chosen by $r8$classId, using the two captured values f$0 and f$1.
 * Case 0 is a DisposableEffect body that registers a default-network callback writing into a
 * MutableState, and returns a disposable for it. Case 1 stores a skip-outro length in seconds. The
 * default case stores a picked Uri or runs a fallback function.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;


import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class EffectLambda3 implements Function1 {
    /**
     * 0 and 1 select their own cases, and every other value runs the default branch.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public EffectLambda3(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.f$0;
                MutableState mutableState = (MutableState) this.f$1;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                Object disposableMemoizedInUnappliedForm;
                // With no ConnectivityManager nothing is registered, and the effect returns a
                // disposable that does nothing.
                if (connectivityManager == null) {
                    disposableMemoizedInUnappliedForm = new NoOpDisposable();
                } else {
                    NetworkAvailabilityCallback networkAvailabilityCallback = new NetworkAvailabilityCallback(mutableState);
                    // z ends up true only when registration threw, because any outcome other than
                    // Result.Failure clears it.
                    boolean z = true;
                    Object registration;
                    try {
                        connectivityManager.registerDefaultNetworkCallback(networkAvailabilityCallback);
                        registration = KotlinUnit.INSTANCE;
                    } catch (Throwable th) {
                        registration = ResultKt.createFailure(th);
                    }
                    if (!(registration instanceof Result.Failure)) {
                        z = false;
                    }
                    // without a registered callback the network is treated as available
                    if (z) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    // The first argument is true only when the callback was registered, and the
                    // disposable also receives the manager and callback it was registered with.
                    disposableMemoizedInUnappliedForm = new NetworkCallbackDisposable(!z, DisposableEffect, connectivityManager, networkAvailabilityCallback);
                }
                return disposableMemoizedInUnappliedForm;
            case 1:
                String str = (String) this.f$0;
                Context context = (Context) this.f$1;
                Integer value = (Integer) obj;
                // Unboxing here throws NullPointerException for a null input, before either
                // setting is written.
                int iIntValue = value;
                // An empty key writes the global skip-outro seconds; any other key stores
                // outro seconds for that key.
                if (str.length() == 0) {
                    AppSettings.INSTANCE.setSkipOutroSec(context, iIntValue);
                } else {
                    ShowSkipStore.setOutroSec(context, str, value);
                }
                return KotlinUnit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.f$0;
                MutableState mutableState2 = (MutableState) this.f$1;
                Uri uri = (Uri) obj;
                // A null Uri leaves the state as it was and runs the captured function instead.
                if (uri != null) {
                    mutableState2.setValue(uri);
                } else {
                    function0.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
