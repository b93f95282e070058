package unnamed;

import android.content.Context;

import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function0;

public final class ConditionalActionRunner implements Function0 {
    public final boolean condition;
    public final CoroutineScope2 scope;
    public final Context context;
    public final int amount;

    public ConditionalActionRunner(boolean z, CoroutineScope2 coroutineScope2, Context context, int i) {
        this.condition = z;
        this.scope = coroutineScope2;
        this.context = context;
        this.amount = i;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            CoroutineHelpers.launch(this.scope, null, null, new CreditGrantCoroutine(this.amount, null, this.context), 3);
        } else {
            RewardQuotaManager.INSTANCE.addDownloadCredits(this.context, this.amount);
            ToastUtils.showToast(this.context, this.amount + "", false);
        }
        return olOoooIOOOO.OOOOOOOOOOO;
    }
}
