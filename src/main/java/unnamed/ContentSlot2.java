/*
 * Immutable holder for an integer key, a count and a function that yields a PackedIntPair when
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentSlot2 {
    public final int key;
    public final int count;
    public final Function0<PackedIntPair> content;

    public ContentSlot2(int key, int count, Function0<PackedIntPair> content) {
        this.key = key;
        this.count = count;
        this.content = content;
    }
}
