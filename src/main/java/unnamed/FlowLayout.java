/*
 * Calls FlowLayouts.FlowRow with the same arguments, including the composer and its changed and
 * default flags. The flags are passed on untouched because they describe this caller's arguments,
 * and the callee reads them bit by bit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The layout library's FlowRow under the lower-case name one compiled call site uses. */
public final class FlowLayout {
    private FlowLayout() {
    }

    /**
     * maxItemsInEachRow and maxLines cap the items per row and the number of rows. The defaults
     * bits tell which arguments should take their default values instead.
     */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayouts.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
