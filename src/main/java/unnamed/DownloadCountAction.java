/*
 * Handles a dialog action that grants download credits. The dialog state is set to false first.
 * Then either a coroutine is launched that goes through a reward ad, or the remaining counter
 * drops by one, count credits are added and a toast reports the gain.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadCountAction implements Function0 {
    public final boolean useRewardAd;
    public final CoroutineScope scope;
    public final Context context;
    public final int count;
    public final MutableState dialogState;
    public final MutableIntState remainingState;

    public DownloadCountAction(int count, CoroutineScope scope, MutableIntState remainingState, MutableState dialogState, Context context, boolean useRewardAd) {
        this.useRewardAd = useRewardAd;
        this.scope = scope;
        this.context = context;
        this.count = count;
        this.dialogState = dialogState;
        this.remainingState = remainingState;
    }

    @Override
    public final Object invoke() {
        // Runs before either branch, so the dialog state is cleared no matter which path follows.
        CoinLogRow.updateState(this.dialogState, false);
        if (this.useRewardAd) {
            // Passes null for both optional launch arguments, with mask 3 marking them as
            // defaulted. The coroutine gets the counter so it can update it itself.
            CoroutineLauncher.launch(this.scope, null, null, new DownloadRewardAdCoroutine(this.context, this.count, this.remainingState, null), 3);
        } else {
            // Lowers the remaining counter by one, for example from 3 to 2, before the credits are
            // added.
            TextMath.increment(-1, this.remainingState);
            RewardQuotaManager.INSTANCE.addDownloadCredits(this.context, this.count);
            // With count 5 the toast reads "下载次数 +5".
            CoinLogRow.postDelayedToast(this.context, "下载次数 +" + this.count, false);
        }
        return KotlinUnit.INSTANCE;
    }
}
