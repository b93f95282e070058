/*
 * Deferred action that, when invoked, passes the id of the post held by a cache key to a string
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultForwarder implements Function0 {
    public final Function1<String, Unit> callback;
    public final CacheKey key;

    public ResultForwarder(Function1<? super String, Unit> callback, CacheKey key) {
        this.callback = (Function1<String, Unit>) callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The key must be a CacheKey.PostKey; any other kind makes this cast throw
        // ClassCastException.
        String id = ((CacheKey.PostKey) this.key).post.getId();
        this.callback.invoke(id);
        return KotlinUnit.INSTANCE;
    }
}
