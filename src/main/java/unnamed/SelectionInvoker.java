/*
 * Composable Function2 that captures an index, a selection flag and two callbacks. On invoke it
 * renders ErrorDisplay.ExpandToggle with them and the supplied Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionInvoker implements Function2 {
    public final int $currentIndexCounter;
    public final boolean $isSelected;
    public final Function0 $onDismissRequest;
    public final Function0 $onRequestRename;

    public SelectionInvoker(int currentIndexCounter, boolean isSelected, Function0 onRequestRename, Function0 onDismissRequest, int i) {
        this.$currentIndexCounter = currentIndexCounter;
        this.$isSelected = isSelected;
        this.$onRequestRename = onRequestRename;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from mixHash(49). The Integer argument is only cast and
        // null-checked with getClass, and its value is never read.
        int changed = CollectionUtilsKt.mixHash(49);
        ErrorDisplay.ExpandToggle(this.$currentIndexCounter, this.$isSelected, this.$onRequestRename, this.$onDismissRequest, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
