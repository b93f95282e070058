/*
 * Holds the arguments of one CategoryFilter call and replays it with the composer it is invoked
 * with, returning Unit. The change value it receives is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsLambda implements Function2 {

    public final List items;
    public final Function1 onSelect;
    public final Function1 itemLabel;
    public final float spacing;
    public final int maxLines;
    public final int index;
    public final int count;

    public ItemsLambda(List items, Function1 onSelect, Function1 itemLabel, float spacing, int maxLines, int index, int count) {
        this.items = items;
        this.onSelect = onSelect;
        this.itemLabel = itemLabel;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.index = index;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored index before mixing it into the flags, while count is passed
        // unchanged as the final argument.
        int mixHash = CollectionUtilsKt.mixHash(this.index | 1);
        CategoryFilterKt.CategoryFilter(this.items, this.onSelect, this.itemLabel, this.spacing, this.maxLines, composer, mixHash, this.count);
        return KotlinUnit.INSTANCE;
    }
}
