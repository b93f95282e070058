/*
 * Callback that, when invoked, sets a Compose loading flag to false and then starts a
 * BlockUserLoader coroutine in the held scope for the stored context and key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resets the state flag to false and launches a coroutine for the given context and key.
 */
public final class ClearCacheAction2 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    public final String key;

    public ClearCacheAction2(CoroutineScope scope, MutableState loadingState, Context context, String key) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The flag is written on the calling thread before launch is called.
        loadingState.setValue(Boolean.FALSE);
        CoroutineLauncher.launch(scope, null, null, new BlockUserLoader(null, context, key), 3);
        // Returns the Unit singleton because Function0 must produce a result.
        return KotlinUnit.INSTANCE;
    }
}
