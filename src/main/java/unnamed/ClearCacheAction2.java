package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Resets the state flag to false and launches a coroutine for the given context and key.
 */
public final class ClearCacheAction2 implements Function0 {
    public final CoroutineContextOwner scope;
    public final MutableState2 loadingState;
    public final Context context;
    public final String key;

    public ClearCacheAction2(CoroutineContextOwner scope, MutableState2 loadingState, Context context, String key) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        loadingState.setValue(Boolean.FALSE);
        CoroutineHelpers.launch(scope, null, null, new BlockUserLoader(null, context, key), 3);
        return KotlinUnit.INSTANCE;
    }
}
