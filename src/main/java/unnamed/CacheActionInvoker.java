/*
 * Wraps ContentBuilder.buildCacheContent as a Function2 that is called with a Composer and a boxed
 * change mask. The constructor keeps every argument except the trailing int, which it drops, and
 * invoke forwards the kept values unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CacheActionInvoker implements Function2 {
    public final ApiClient2.LevelInfo cacheEntry;
    public final boolean refresh;
    public final String key;
    public final Function0 onDone;
    public final ComposableLambda listener;

    public CacheActionInvoker(ApiClient2.LevelInfo cacheEntry, boolean refresh, String key, Function0 onDone, ComposableLambda listener, int changed) {
        this.cacheEntry = cacheEntry;
        this.refresh = refresh;
        this.key = key;
        this.onDone = onDone;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // The unboxed mask is discarded; this call always gets the fixed mixHash(24577) value as
        // its last argument.
        ContentBuilder.buildCacheContent(this.cacheEntry, this.refresh, this.key, this.onDone, this.listener, composer, CollectionUtilsKt.mixHash(24577));
        return KotlinUnit.INSTANCE;
    }
}
