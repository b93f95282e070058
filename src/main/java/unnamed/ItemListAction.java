/*
 * Holds chapter list arguments and, when invoked as a composable, calls
 * ComicDetailScreensKt.ChapterListSheet with the stored items, the click callback and the retry
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemListAction implements Function2 {
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final ArrayList items;

    public ItemListAction(ArrayList items, Function1 onItemClick, Function0 onRetry, int flags) {

        this.items = items;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The incoming $changed is unboxed but not used; the flags come only from the fixed
        // constant passed to updateChangedFlags.
        int i = CollectionUtilsKt.updateChangedFlags(385);
        ComicDetailScreensKt.ChapterListSheet(this.items, this.onItemClick, this.onRetry, $composer2, i);
        return Unit.INSTANCE;
    }
}
