/*
 * Re-invokes the FilterRow composable with arguments captured at construction, so the Compose
 * runtime can call it again with a new Composer and reproduce the same call. Only the changed
 * flags are recomputed on each call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FilterRowContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onSelect;
    public final int count;
    public final boolean selected;
    public final int itemIndex;
    public final int spacing;
    public final int changedFlags;
    public final int flags;

    public FilterRowContent(String label, Modifier modifier, TextStyle style,
                     Function1 onSelect, int count, boolean selected,
                     int itemIndex, int spacing, int changedFlags, int flags) {
        this.label = label; this.modifier = modifier; this.style = style;
        this.onSelect = onSelect; this.count = count; this.selected = selected;
        this.itemIndex = itemIndex; this.spacing = spacing;
        this.changedFlags = changedFlags; this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // The second argument is only cast. It throws if it is not an Integer, and its value is
        // otherwise ignored.
        Composer c = (Composer) composer;
        ((Integer) changedBits).getClass();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags, while
        // flags goes through unchanged as the final argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FilterRowKt.FilterRow(label, modifier, style, onSelect, count, selected,
                itemIndex, spacing, c, changed, flags);
        return Unit.INSTANCE;
    }
}
