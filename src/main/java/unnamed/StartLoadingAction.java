package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class StartLoadingAction implements Function0 {
    public final CoroutineContextOwner scope;
    public final MutableState2 loadingState;
    public final Context context;
    public final String url;
    public final String key;
    public final String method;
    public final long timeoutMillis;
    public final long cacheMaxAgeMillis;
    public final MutableState2 result;

    public StartLoadingAction(CoroutineContextOwner scope, MutableState2 loadingState, Context context, String url, String key, String method, long timeoutMillis, long cacheMaxAgeMillis, MutableState2 result) {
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
        this.loadingState.setValue(Boolean.TRUE);
        CoroutineHelpers.launch(this.scope, null, null, new PosterBitmapLoader(this.context, this.url, this.key, this.method, this.timeoutMillis, this.cacheMaxAgeMillis, this.result, this.loadingState, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
