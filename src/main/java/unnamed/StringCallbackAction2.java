/*
 * Action that reads the id of the post inside a captured cache key and passes that id to a string
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringCallbackAction2 implements Function0 {
    public final CacheKey holder;
    public final Function1<String, Unit> onResult;

    public StringCallbackAction2(Function1<? super String, Unit> function1, CacheKey cacheKey) {
        this.onResult = (Function1<String, Unit>)function1;
        this.holder = cacheKey;
    }

    @Override
    public final Object invoke() {
        // The holder must be a CacheKey.PostKey; any other CacheKey type throws
        // ClassCastException.
        final String id = ((CacheKey.PostKey)this.holder).post.getId();
        this.onResult.invoke(id);
        return KotlinUnit.INSTANCE;
    }
}
