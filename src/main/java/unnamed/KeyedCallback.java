/*
 * Adapts a one-argument string callback into a no-argument function bound to a CategoryTab.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Invokes the callback with the source's category id.
 */
public final class KeyedCallback implements Function0 {
    public final Function1<String, Unit> callback;
    public final CategoryTab source;

    public KeyedCallback(Function1<? super String, Unit> callback, CategoryTab source) {
        this.callback = (Function1<String, Unit>) callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The id is read each time invoke runs, not captured at construction; the result is always
        // the Unit singleton.
        String categoryId = source.id;
        callback.invoke(categoryId);
        return KotlinUnit.INSTANCE;
    }
}
