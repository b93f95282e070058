/*
 * Composable callback that renders CategoryFilterKt.GradientNumberLabel with the captured mode and
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedInvoker implements Function2 {
    public final int mode;
    public final Modifier target;

    public IndexedInvoker(int mode, int methodIndex, Modifier target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The mask is always mixHash(49), fixed regardless of mode, target or the incoming
        // integer.
        int changed = CollectionUtilsKt.mixHash(49);
        CategoryFilterKt.GradientNumberLabel(this.mode, this.target, composer, changed);
        return Unit.INSTANCE;
    }
}
