/*
 * Draws the content of a FlowRow as colour swatches, one per number in items, and lets the user
 * pick one. Each swatch is clipped to the default rounded shape, filled with the colour for its
 * number and outlined. The swatch whose number equals selectedIndex gets a thicker outline in the
 * theme's primary colour. Tapping a swatch runs a remembered callback built from onSelect and that
 * number.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowRowItemContent implements Function3 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public FlowRowItemContent(final int selectedIndex, final List items, final Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        final Composer composerOps = (Composer) obj2;
        final int n = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowLayoutOverflowState, "$this$FlowRow");
        // The body runs unless the composer is allowed to skip it; it is always asked to run when
        // the bits under mask 0x11 are anything other than exactly 0x10.
        if (composerOps.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            // One clickable swatch per color; the selected one gets a thicker border.
            for (Number number : (List<Number>) this.items) {
                final int n4 = number.intValue();
                final Modifier sized = SizeModifiers.size(Modifier.Companion, 30);
                final RoundShape shape = CornerShapes.DEFAULT;
                final Modifier filled = BackgroundFactory.background(ClipFactory.clip(sized, shape), ColorBlender.colorOf(n4), RectangleShapeHolder.RectangleShape);
                // Selection compares each item's value, not its position in the list: with items
                // [3, 7] and selectedIndex 7, the second swatch counts as selected.
                final int selected = this.selectedIndex;
                final float borderWidth = n4 == selected ? (float) 2 : 1;
                long borderColor;
                if (n4 == selected) {
                    // Each branch opens its own replace group with its own key and closes it right
                    // after, so composer state for the two colour lookups stays apart when the
                    // selection moves.
                    composerOps.startReplaceGroup(-1722159067);
                    borderColor = ((ThemeColors) composerOps.consume(ThemeLocals.localColors)).primary;
                } else {
                    composerOps.startReplaceGroup(-1722158353);
                    borderColor = ColorValue.copyWithAlpha(((ThemeColors) composerOps.consume(ThemeLocals.localColors)).onSurface, 0.3F);
                }
                composerOps.endReplaceGroup();
                final Modifier bordered = BorderModifiers.border(filled, borderWidth, borderColor, shape);
                final Function1 onSelect = this.onSelect;
                // The non-short-circuit | makes both changed calls run every time; the callback is
                // rebuilt when either input changed or nothing is remembered yet, and is reused
                // otherwise.
                final boolean b2 = composerOps.changed((Object) onSelect) | composerOps.changed(n4);
                Object obj7 = composerOps.rememberedValue();
                if (b2 || obj7 == Composer.Companion.getEmpty()) {
                    obj7 = new SelectColorCallback(n4, onSelect);
                    composerOps.updateRememberedValue(obj7);
                }
                LayoutFactory.Box(PlayerNavigationKt.openSheetDefault(15, bordered, null, (Function0) obj7, false), composerOps, 0);
            }
        }
        else {
            // When skipping, the composer jumps past this group and keeps the swatches from the
            // previous pass.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
