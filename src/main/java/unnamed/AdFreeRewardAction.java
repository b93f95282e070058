package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reward callback of the ad-free card's rewarded ad (AdFreeUnlockAction): grants the card's hours
 * of ad-free time through RewardAdComponentsKt.requestRewardAd, which clears the loading flag when
 * done so the card can be tapped again.
 */
public final class AdFreeRewardAction implements Function0 {
    public final int hours;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Context context;

    public AdFreeRewardAction(int hours, CoroutineScope scope, MutableState loading, Context context) {
        this.hours = hours;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState loading = this.loading;
        RewardAdComponentsKt.requestRewardAd(this.context, this.scope, this.hours, () -> {
            loading.setValue(Boolean.FALSE);
            return KotlinUnit.INSTANCE;
        });
        return KotlinUnit.INSTANCE;
    }
}
