/*
 * Composable callback that redraws the chapter selection sheet from captured arguments. invoke
 * casts its first argument to a Composer, and the cast of the second to Integer throws if it is
 * not one, though its value is not used. ChapterSelectSheet receives the items, index, selected
 * keys and both callbacks, with mixHash(24577) as its change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemSelectionHandler implements Function2 {
    public final ArrayList items;
    public final int index;
    public final Set selectedKeys;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ItemSelectionHandler(ArrayList items, int index, Set selectedKeys, Function1 onSelect, Function0 onDismiss, int changed) {
        this.items = items;
        this.index = index;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerOps = (Composer) composer;
        ((Integer) flags).getClass();
        int hash = CollectionUtilsKt.mixHash(24577);
        ComicDetailScreensKt.ChapterSelectSheet(items, index, selectedKeys, onSelect, onDismiss, composerOps, hash);
        return KotlinUnit.INSTANCE;
    }
}
