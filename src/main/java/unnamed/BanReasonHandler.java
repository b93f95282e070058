/*
 * Callback given a ban duration and a reason: it closes the ban dialog and, unless a ban request
 * is already marked as loading, records "ban_" plus the ad id as the loading key and launches a
 * coroutine carrying the id, duration, reason, context, dismiss callback and loading state. The
 * loading state thus keeps a second request from starting while one is marked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BanReasonHandler implements Function2 {
    public final String $adId;
    public final MutableState $banLoading;
    public final CoroutineScope $scope;
    public final MutableState $showBanDialog;
    public final Context $context;
    public final Function0 $onDismiss;

    public BanReasonHandler(String str, MutableState mutableState2, CoroutineScope coroutineContextOwner, MutableState mutableState22, Context context, Function0 function0) {
        this.$adId = str;
        this.$showBanDialog = mutableState2;
        this.$scope = coroutineContextOwner;
        this.$banLoading = mutableState22;
        this.$context = context;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long duration = (Long) obj;
        String reason = (String) obj2;
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The dialog is cleared first, even when the launch below is then skipped.
        this.$showBanDialog.setValue(null);
        // Null means nothing is loading; any non-null key, for this ad or another, blocks a new
        // launch.
        if (((String) this.$banLoading.getValue()) == null) {
            this.$banLoading.setValue("ban_" + this.$adId);
            // The mask 3 marks the first two arguments as defaults, so the null context and start
            // mode are not used as given.
            CoroutineLauncher.launch(this.$scope, null, null, new BanActionContinuation(this.$adId, duration, reason, this.$context, this.$onDismiss, this.$banLoading, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
