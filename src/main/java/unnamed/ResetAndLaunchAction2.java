/*
 * Click action that clears a loading flag and then starts a coroutine in the given scope. The
 * coroutine runs a body that receives the context, the block and the result state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndLaunchAction2 implements Function0 {
    public final MutableState $loadingState;
    public final Context $context;
    public final Function0 $block;
    public final MutableState $resultState;
    public final CoroutineScope $scope;

    public ResetAndLaunchAction2(CoroutineScope coroutineContextOwner, MutableState mutableState2, Context context, Function0 function0, MutableState mutableState22) {
        this.$scope = coroutineContextOwner;
        this.$loadingState = mutableState2;
        this.$context = context;
        this.$block = function0;
        this.$resultState = mutableState22;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared synchronously, before the launch, so the UI sees it at once even
        // though the coroutine runs later.
        this.$loadingState.setValue(false);
        CoroutineScope coroutineContextOwner = this.$scope;
        ResetAndLaunchBody body = new ResetAndLaunchBody(this.$context, this.$block, this.$resultState, null);
        // launch returns immediately, so this action does not wait for the body to finish.
        CoroutineLauncher.launch(coroutineContextOwner, null, null, body, 3);
        return KotlinUnit.INSTANCE;
    }
}
