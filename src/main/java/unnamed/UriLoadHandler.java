/*
 * Holds what one load needs: a scope, a loading flag, a context, a CachedTitle loader and a
 * SourceDebugViewModel, all handed on to RebindLambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Marks loading as started and launches the load for a picked URI; a null URI is ignored.
 */
public final class UriLoadHandler implements Function1 {

    public UriLoadHandler(CoroutineScope scope, MutableState loadingFlag, Context context, CachedTitle loader,
            SourceDebugViewModel onLoaded) {
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.context = context;
        this.loader = loader;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object p1) {
        final Uri uri = (Uri) p1;
        // A null argument returns before the flag is touched, so no coroutine starts and the flag
        // keeps its value.
        if (uri == null) return KotlinUnit.INSTANCE;
        // The flag is set before launching so it reads true at once; the same MutableState goes
        // into RebindLambda along with the URI.
        loadingFlag.setValue(true);
        CoroutineLauncher.launch(scope, null, null, new RebindLambda(context, loader,
                uri, onLoaded, loadingFlag, null), 3);
        return KotlinUnit.INSTANCE;
    }

    public final CoroutineScope scope;

    public final MutableState loadingFlag;

    public final Context context;

    public final CachedTitle loader;

    public final SourceDebugViewModel onLoaded;

}
