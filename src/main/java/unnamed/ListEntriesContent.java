/*
 * Stores a catalog index, its entry list and a callback, and renders them with CatalogSection each
 * time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListEntriesContent implements Function2 {
    public final int index;
    public final ArrayList entries;
    public final Function0 callback;

    /**
     * The trailing int argument is accepted but ignored.
     */
    public ListEntriesContent(int index, ArrayList entries, Function0 callback, int unused) {
        this.index = index;
        this.entries = entries;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = CollectionUtilsKt.mixHash(385);
        ComicDetailScreensKt.CatalogSection(index, entries, callback, composerOps, changed);
        return KotlinUnit.INSTANCE;
    }
}
