package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A lazy list's key function: the entry of keys at the item's index (the item itself is not read). Kind 1 is
 * the only form its callers build.
 */
public final class ItemIndexFunction implements Function2 {
    public final List keys;
    public final int kind;

    public ItemIndexFunction(List keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return this.keys.get((Integer) index);
    }
}
