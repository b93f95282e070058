package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Takes a ban duration and reason, closes the dialog and starts at most one ban request at a time.
 */
public final class BanReasonHandler implements Function2 {
    public final String $adId;
    public final MutableState2 $banLoading;
    public final CoroutineContextOwner $scope;
    public final MutableState2 $showBanDialog;
    public final Context $context;
    public final Function0 $onDismiss;

    public BanReasonHandler(String str, MutableState2 mutableState2, CoroutineContextOwner coroutineContextOwner, MutableState2 mutableState22, Context context, Function0 function0) {
        this.$adId = str;
        this.$showBanDialog = mutableState2;
        this.$scope = coroutineContextOwner;
        this.$banLoading = mutableState22;
        this.$context = context;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null duration would throw here when it is unboxed.
        long duration = (Long) obj;
        String reason = (String) obj2;
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.$showBanDialog.setValue(null);
        // A non-null banLoading marks a running request, so a second confirmation while it runs is
        // dropped. The "ban_" tag records which ad is busy.
        if (((String) this.$banLoading.getValue()) == null) {
            this.$banLoading.setValue("ban_" + this.$adId);
            CoroutineHelpers.launch(this.$scope, null, null, new BanActionContinuation(this.$adId, duration, reason, this.$context, this.$onDismiss, this.$banLoading, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
