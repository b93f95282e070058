/*
 * A no-argument callback that adds amount download credits. When condition is true it does this
 * asynchronously by launching a CreditGrantCoroutine in scope. When it is false it calls
 * RewardQuotaManager directly and then shows a toast.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ConditionalActionRunner implements Function0 {
    public final boolean condition;
    public final CoroutineScope scope;
    public final Context context;
    public final int amount;

    public ConditionalActionRunner(boolean z, CoroutineScope coroutineScope2, Context context, int i) {
        this.condition = z;
        this.scope = coroutineScope2;
        this.context = context;
        this.amount = i;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            CoroutineLauncher.launch(this.scope, null, null, new CreditGrantCoroutine(this.amount, null, this.context), 3);
        } else {
            RewardQuotaManager.INSTANCE.addDownloadCredits(this.context, this.amount);
            // The toast text is only the number, so an amount of 5 shows "5". False is passed as
            // the last toast argument.
            ToastUtils.showToast(this.context, this.amount + "", false);
        }
        return Unit.INSTANCE;
    }
}
