/*
 * Starts a poster bitmap load by first marking loadingState true and then launching
 * PosterBitmapLoader in the given scope. The loader receives the request parameters (url, key,
 * method, timeout, cache age) and both state holders, result and loadingState, to update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StartLoadingAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    public final String url;
    public final String key;
    public final String method;
    public final long timeoutMillis;
    public final long cacheMaxAgeMillis;
    public final MutableState result;

    public StartLoadingAction(CoroutineScope scope, MutableState loadingState, Context context, String url, String key, String method, long timeoutMillis, long cacheMaxAgeMillis, MutableState result) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.url = url;
        this.key = key;
        this.method = method;
        this.timeoutMillis = timeoutMillis;
        this.cacheMaxAgeMillis = cacheMaxAgeMillis;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // The flag is set synchronously before the launch, so the UI shows loading even before the
        // coroutine first runs.
        this.loadingState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(this.scope, null, null, new PosterBitmapLoader(this.context, this.url, this.key, this.method, this.timeoutMillis, this.cacheMaxAgeMillis, this.result, this.loadingState, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
