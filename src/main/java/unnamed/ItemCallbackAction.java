package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The switch of a source's row in the add-source list (kind 5, ItemListContent): hands the
 * source's key and the switch's new value to the screen's callback.
 */
public final class ItemCallbackAction implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final CachedTitle source;

    public ItemCallbackAction(int kind, Function2 callback, CachedTitle source) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(this.source.key, (Boolean) obj);
        return KotlinUnit.INSTANCE;
    }
}
