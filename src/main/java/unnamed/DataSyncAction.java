/*
 * Function1 that charges a used download count. It acts only when the action is enabled, the count
 * is positive and the user is not ad-free. Guests and logged-out users then consume free downloads
 * locally through RewardQuotaManager. Signed-in non-guest users instead get a
 * WelfareSyncContinuation launched on RewardQuotaManager's scope.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.RewardQuotaManager;
import com.rentalio.anime.data.WelfareSyncContinuation;

import kotlin.jvm.functions.Function1;

public final class DataSyncAction implements Function1 {
    public final boolean enabled;
    public final Context context;

    public DataSyncAction(Context context, boolean enabled) {
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        // A zero or negative count, or a disabled action, falls straight through to the Unit
        // return.
        if (this.enabled && intValue > 0 && intValue > 0) {
            RewardQuotaManager rewardQuotaManager = RewardQuotaManager.INSTANCE;
            rewardQuotaManager.getClass();
            if (!RewardQuotaManager.isAdFree()) {
                AuthStore.instance.getClass();
                AuthStore.AuthState state = AuthStore.getState();
                boolean isLoggedIn = state.isLoggedIn();
                Context context2 = this.context;
                // Being logged out or logged in as a guest both take the local free-download path.
                if (!isLoggedIn || state.isGuest) {
                    rewardQuotaManager.useFreeDownloads(context2, intValue);
                } else {
                    byte[] bs = {};
                    Intrinsics.checkNotNullParameter(context2, StringFogHolder.INSTANCE.decrypt(bs, new byte[]{}));
                    if (intValue > 0) {
                        // The coroutine receives the application context rather than the passed
                        // context, so the launched work does not keep the caller's context.
                        Context applicationContext = context2.getApplicationContext();
                        CoroutineLauncher.launch(RewardQuotaManager.scope, null, null, new WelfareSyncContinuation(intValue, null, applicationContext), 3);
                    }
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
