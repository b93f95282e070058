/*
 * Starts an interstitial ad, but only when the shared load state is Idle. It resolves an Activity
 * from the captured Context, sets the state to Loading and the flag to false, and then passes four
 * callback objects to AdManager.showInterstitial. If no Activity can be found, it only shows a
 * toast and leaves both states unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class AdLoadAction implements Function0 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ MutableState flag;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ int featureId;
    public final /* synthetic */ Function0 callback;

    public /* synthetic */ AdLoadAction(Context context, MutableState mutableState2, MutableState mutableState22, CoroutineScope coroutineContextOwner, int i, Function0 function0) {
        this.context = context;
        this.state = mutableState2;
        this.flag = mutableState22;
        this.scope = coroutineContextOwner;
        this.featureId = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState2 = this.state;
        // Any call made while the state is not Idle returns Unit with no side effects.
        if (((AdLoadState) mutableState2.getValue()) == AdLoadState.Idle) {
            Context context = this.context;
            Activity findActivity = CoroutineUtilsKt.findActivity(context);
            if (findActivity == null) {
                ViewUtils4.showToast(context, "无法展示广告，请重启 App 再试", false);
            } else {
                // The state becomes Loading before the ad request, so a second invocation during
                // the request fails the Idle check above and does nothing.
                mutableState2.setValue(AdLoadState.Loading);
                this.flag.setValue(Boolean.FALSE);
                AdManager adManager = AdManager.instance;
                // Two of these callback objects receive the captured Context and state, one
                // receives the flag, and one receives the scope, feature id and caller callback.
                // AdManager decides when each of them runs.
                ContextInvoker onShow = new ContextInvoker(context, this.scope, this.featureId, this.callback);
                MultiActionLambda onClose = new MultiActionLambda(0, context, mutableState2);
                ContextStateLambda onClick = new ContextStateLambda(0, context, mutableState2);
                StateSetterFunction0 onDismiss = new StateSetterFunction0(0, this.flag);
                adManager.getClass();
                AdManager.showInterstitial(findActivity, onShow, onClick, onClose, onDismiss, false, "adfree");
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
