/*
 * Wraps a dock row call as a Function2 of a composer and an int. When invoked with a composer, it
 * draws DockIcons.DockRow with the captured item, click handler, modifier and items.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DockRowInvoker implements Function2 {
    public final DockItem item;
    public final Function1 onClick;
    public final Modifier modifier;
    public final List items;

    public DockRowInvoker(DockItem item, Function1 onClick, Modifier modifier, List items, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The last argument to DockRow is always derived from the constant 1 and does not depend
        // on the second invoke argument.
        int mixed = CollectionUtilsKt.mixHash(1);
        DockIcons.DockRow(item, onClick, modifier, items, composer, mixed);
        return KotlinUnit.INSTANCE;
    }
}
