/*
 * Runs one of two deferred actions chosen by minSdk and casts the three stored objects to the
 * types that branch needs. Case 0 requests a reward ad for the configured placement and passes a
 * reset action over rewardState as the callback. Any other value links two Cells through the
 * collector.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TaskAction2 implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the ad request, any other value for the cell link.
     */
    public final int minSdk;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TaskAction2(int i, Object context, Object activity, Object rewardState) {
        this.minSdk = i;
        this.primary = context;
        this.secondary = activity;
        this.tertiary = rewardState;
    }

    @Override
    public final Object invoke() {
        switch (this.minSdk) {
            case 0:
                Context context = (Context) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                State rewardState = (State) this.tertiary;
                // The placement is read from the ads config each time invoke runs, not when the
                // action is built.
                RewardAdComponentsKt.requestRewardAd(context, coroutineScope, AdsConfigStore.getAdsConfig().rewardSettings.rewardPlacement,
                        new ResetStateAction5(0, rewardState));
                return KotlinUnit.INSTANCE;
            default:
                Cell node = (Cell) this.primary;
                SlopBoundsCrossCollector collector = (SlopBoundsCrossCollector) this.secondary;
                // tertiary must also be a Cell in this branch, or the cast throws
                // ClassCastException.
                SlopBoundsCrossCollector.link(node, (Cell) this.tertiary, collector);
                return KotlinUnit.INSTANCE;
        }
    }
}
