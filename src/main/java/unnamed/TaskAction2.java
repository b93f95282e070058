package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Despite its name, minSdk only selects a case. The three Object fields change type with each
 * case.
 */
public final class TaskAction2 implements Function0 {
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
                // rewardState is reset by the callback passed here, after the reward ad request.
                RewardAdComponentsKt.requestRewardAd(context, coroutineScope, AdsConfigStore.getAdsConfig().rewardSettings.rewardPlacement,
                        new ResetStateAction5(0, rewardState));
                return KotlinUnit.INSTANCE;
            case 1:
                Holder2 holder = (Holder2) this.primary;
                AdManager.OrientationGuard orientationGuard = (AdManager.OrientationGuard) this.secondary;
                Function0 function0 = (Function0) this.tertiary;
                // This clears the request timestamp before disposing the loader. The loader may be
                // null, which means there is nothing to dispose.
                AdManager.lastRequestTime = 0L;
                AdManager.TimedSplashLoader timedSplashLoader = (AdManager.TimedSplashLoader) holder.value;
                if (timedSplashLoader != null) {
                    timedSplashLoader.dispose();
                }
                orientationGuard.restoreOrientation();
                // The callback runs last, only after the loader is disposed and the orientation is
                // restored.
                function0.invoke();
                return KotlinUnit.INSTANCE;
            default:
                Cell node = (Cell) this.primary;
                SlopBoundsCrossCollector collector = (SlopBoundsCrossCollector) this.secondary;
                SlopBoundsCrossCollector.link(node, (Cell) this.tertiary, collector);
                return KotlinUnit.INSTANCE;
        }
    }
}
