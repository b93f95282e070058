package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lays out a bottom surface of width 700 centred in the available width. It also places the
 * back-to-top button at the top right.
 */
public final class ConstrainedBoxContent implements Function3 {
    public final ScrollState style;
    public final float offsetX;
    public final float offsetY;
    public final float extent;
    public final Function1 onChanged;

    public ConstrainedBoxContent(ScrollState sheetState, float f, float f2, float f3, Function1 onDismissRequest) {
        this.style = sheetState;
        this.offsetX = f;
        this.offsetY = f2;
        this.extent = f3;
        this.onChanged = onDismissRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimedRange BoxWithConstraints = (TimedRange) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            // Center content of width 700 by padding both sides, never below 0
            float fClipAndConsume = (BoxWithConstraints.getEndFraction() - 700) / 2;
            float value = ((Dp) CanvasUtils.clipAndConsume(new Dp(fClipAndConsume), new Dp(0))).value;
            Modifier.Companion companion = Modifier.Companion;
            Modifier Modifier2 = SizeModifiersKt.fillMaxWidth(companion, 1.0F);
            float spacing = 10;
            // The centring gap is added on top of the caller's start and end offsets. Top padding
            // is fixed at 10 and bottom padding is extent.
            float startPadding = this.offsetX + value;
            float endPadding = this.offsetY + value;
            PaddingValues paddingValues = new PaddingValues(startPadding, spacing, endPadding, this.extent);
            ScrollDirections.CornerShape cornerShapeOf = ScrollDirections.of(spacing);
            ScrollState scrollState = this.style;
            SurfaceKt.Surface(Modifier2, scrollState, paddingValues, cornerShapeOf, null, null, false, null, this.onChanged,
                    composer, 24582, 488);
            // The button is placed after the surface and aligned to the top-right of the box.
            BackToTopRocketKt.BackToTopRocketContainer(scrollState, BoxWithConstraints.align(companion, AlignmentProvider.Alignments.TOP_RIGHT),
                    0, 0.0F, false, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
