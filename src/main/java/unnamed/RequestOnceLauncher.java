/*
 * A no-argument callback that launches a WelfareCheckinLambda coroutine in the given scope,
 * passing it the context and both states, but only while requested is false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RequestOnceLauncher implements Function0 {
    public final CoroutineScope scope;
    public final MutableState requested;
    public final MutableState shown;
    public final Context context;

    public RequestOnceLauncher(CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, Context context) {
        this.scope = coroutineContextOwner;
        this.requested = mutableState2;
        this.shown = mutableState22;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.requested;
        // requested is set true before the launch, so repeated calls do nothing until something
        // resets it; the coroutine is handed that same state.
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            mutableState2.setValue(true);
            CoroutineLauncher.launch(this.scope, null, null, new WelfareCheckinLambda(this.context, this.shown, this.requested, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
