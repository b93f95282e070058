/*
 * Passes a FlowRow call straight to the layout library's FlowLayoutKt.FlowRow, with argument
 * order, composer and flag ints unchanged. content is the row body, taking the row scope, the
 * composer and its own changed int. A bit set in defaults makes the library ignore the matching
 * argument and use its default instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The layout library's FlowRow; the trailing ints are the composer's changed and default flags. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
