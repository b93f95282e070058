/*
 * A no-argument callback that, each time it runs, requests a reward ad through
 * RewardAdComponentsKt.requestRewardAd with the captured context, coroutine scope and int.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

final public class ContextInvoker implements Function0 {
    public final Context $context;
    public final CoroutineScope $dispatcher;
    public final int $activeAngle;
    public final Function0 $onFinish;

    public ContextInvoker(Context context, CoroutineScope coroutineContextOwner, int i, Function0 function0) {
        this.$context = context;
        this.$dispatcher = coroutineContextOwner;
        this.$activeAngle = i;
        this.$onFinish = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // onFinish is not passed directly but wrapped in a new SwitchFunction0 with selector 3 on
        // every call, so the request receives that wrapper as its completion callback.
        RewardAdComponentsKt.requestRewardAd(this.$context, this.$dispatcher, this.$activeAngle, new SwitchFunction0(this.$onFinish, 3));
        return KotlinUnit.INSTANCE;
    }
}
