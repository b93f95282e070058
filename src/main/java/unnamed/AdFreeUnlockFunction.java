/*
 * A no-argument callback whose behaviour depends on which constructor built it. Kind 0 starts an
 * ad-based unlock for ad-free use. Kind 1 clears the unlocking flag and launches a coroutine block
 * on the given scope. Both kinds share the unlocking MutableState. The kind 0 path sets that state
 * to true before starting the flow and passes it to the reward, multi-action and error handlers it
 * creates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AdFreeUnlockFunction implements Function0 {
    /**
     * Either 0 or 1, fixed by the constructor. The two constructors differ only in parameter
     * order, and that order selects the kind.
     */
    public final int kind;
    public final Context context;
    public final MutableState unlockingState;
    public final CoroutineScope scope;

    public AdFreeUnlockFunction(CoroutineScope scope, MutableState unlockingState, Context context) {
        this.kind = 1;
        this.scope = scope;
        this.unlockingState = unlockingState;
        this.context = context;
    }

    public AdFreeUnlockFunction(Context context, MutableState unlockingState, CoroutineScope scope) {
        this.kind = 0;
        this.context = context;
        this.unlockingState = unlockingState;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState2 = this.unlockingState;
                // Does nothing while an unlock is already in progress, so repeated taps don't
                // start a second flow.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    Context context = this.context;
                    Activity activity = ComicDetailScreensKt.findActivity(context);
                    // With no Activity reachable from the context, a toast is shown and the state
                    // stays false.
                    if (activity == null) {
                        ViewUtils4.showToast(context, "", false);
                    } else {
                        // Set before the flow starts so the guard above blocks reentry; each
                        // handler passed below receives this same state object.
                        mutableState2.setValue(Boolean.TRUE);
                        AdManager.startUnlockFlowWithDefaults(AdManager.instance, activity,
                                new AdFreeRewardAction(AdsConfigStore.getAdsConfig().download.hours, this.scope, mutableState2, context),
                                new MultiActionRunner(1, context, mutableState2),
                                new ErrorToastHandler(context, mutableState2, 0),
                                "adfree", 16);
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                this.unlockingState.setValue(bool);
                AdFreeLaunchBlock block = new AdFreeLaunchBlock(this.context, null);
                CoroutineLauncher.launch(this.scope, null, null, block, 3);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
