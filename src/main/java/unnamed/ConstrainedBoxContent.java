/*
 * Lays out a scrolling column inside a constraint-aware box and keeps its content in a 700 dp wide
 * centre band by widening the side paddings. The stored paddings are added on top of that computed
 * margin, so caller insets stack with the centring. A back-to-top control is overlaid at the top
 * right and shares the column's list state.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConstrainedBoxContent implements Function3 {
    public final LazyListState style;
    /**
     * Extra start padding, added to the centring margin; offsetY is the matching end padding and
     * extent is the bottom padding.
     */
    public final float offsetX;
    public final float offsetY;
    public final float extent;
    public final Function1 onChanged;

    public ConstrainedBoxContent(LazyListState sheetState, float f, float f2, float f3, Function1 onDismissRequest) {
        this.style = sheetState;
        this.offsetX = f;
        this.offsetY = f2;
        this.extent = f3;
        this.onChanged = onDismissRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Mask 6 holds the scope's change bits; when the caller left them unset, they are filled
        // in from composer.changed, giving 4 for changed and 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Mask 19 keeps the force bit and the 'unchanged' bits; 18 means nothing changed and
        // nothing is forced, so the layout is skipped.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            // Center content of width 700 by padding both sides, never below 0
            float fClipAndConsume = (BoxConstraintsKit.maxWidthDp(BoxWithConstraints) - 700) / 2;
            // For a 1000 dp box the margin is (1000 − 700) / 2 = 150 dp on each side; for 600 dp
            // it would be −50 and is raised to 0, which leaves only the stored paddings.
            float value = ((Dp) MathUtils3.coerceAtLeast(DpBoxing.boxDp(fClipAndConsume), DpBoxing.boxDp(0))).getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier Modifier2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float spacing = 10;
            float startPadding = this.offsetX + value;
            float endPadding = this.offsetY + value;
            // Top padding is the fixed 10 and bottom padding is extent.
            PaddingValues paddingValues = LayoutPaddingKt.paddingValues(startPadding, spacing, endPadding, this.extent, 0);
            ScrollDirections.CornerShape cornerShapeOf = ScrollDirections.of(spacing);
            LazyListState scrollState = this.style;
            LazyLists.LazyColumn(Modifier2, scrollState, paddingValues, cornerShapeOf, null, null, false, null, this.onChanged,
                    composer, 24582, 488);
            // Passing the same scrollState lets the overlay control act on the list above.
            BackToTopRocketKt.BackToTopRocketContainer(scrollState, BoxWithConstraints.align(companion, AlignmentProvider.Alignments.TOP_RIGHT),
                    0, 0.0F, false, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
