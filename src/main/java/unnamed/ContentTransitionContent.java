/*
 * Composable lambda that renders HistoryScreenKt.SelectionBar from a selection count, an
 * all-selected flag, select-all and clear callbacks and a modifier, all captured at construction.
 * The Composer arrives as the first argument. The second argument, an Integer, is unboxed and
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentTransitionContent implements Function2 {
    public final int count;
    public final boolean allSelected;
    public final Function0 onSelectAll;
    public final Function0 onClear;
    public final Modifier modifier;

    public ContentTransitionContent(int count, boolean allSelected, Function0 onSelectAll, Function0 onClear, Modifier modifier, int i) {
        this.count = count;
        this.allSelected = allSelected;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The change mask comes from the constant 3073 passed through mixHash, not from obj2, so
        // the same mask is passed on every recomposition.
        int changed = CollectionUtilsKt.mixHash(3073);
        HistoryScreenKt.SelectionBar(this.count, this.allSelected, this.onSelectAll, this.onClear, this.modifier, (Composer) obj, changed);
        return KotlinUnit.INSTANCE;
    }
}
