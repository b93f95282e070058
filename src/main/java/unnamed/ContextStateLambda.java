package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The interstitial's close callback (AdLoadAction): closed before the reward, so the load state
 * goes back to Idle and a toast says the ad-free time was not granted.
 */
public final class ContextStateLambda implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public ContextStateLambda(int kind, Context context, MutableState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(AdLoadState.Idle);
        ViewUtils4.showDelayedToast(this.context, "未看完广告，暂未免除广告");
        return KotlinUnit.INSTANCE;
    }
}
