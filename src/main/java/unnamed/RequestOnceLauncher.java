package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class RequestOnceLauncher implements Function0 {
    public final CoroutineContextOwner scope;
    public final MutableState2 requested;
    public final MutableState2 shown;
    public final Context context;

    public RequestOnceLauncher(CoroutineContextOwner coroutineContextOwner, MutableState2 mutableState2, MutableState2 mutableState22, Context context) {
        this.scope = coroutineContextOwner;
        this.requested = mutableState2;
        this.shown = mutableState22;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState2 mutableState2 = this.requested;
        // requested is set before the launch, so repeated calls start at most one coroutine until
        // something resets requested.
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            mutableState2.setValue(true);
            // Mask 3 leaves the two null arguments at their defaults.
            CoroutineHelpers.launch(this.scope, null, null, new WelfareCheckinLambda(this.context, this.shown, this.requested, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
