/*
 * Serves as two unrelated lambdas, with kind choosing the role. Kind 0 is a layout measure block:
 * it measures the child with the incoming constraints and reports a height reduced by 20 dp,
 * converted to pixels and floored at zero, with placement delegated to LayoutOffsetApplier. Any
 * other kind is a lazy-list item that composes a small padded title Text in the palette's subText
 * colour.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class MeasureOrItemLambda implements Function3 {
    /**
     * kind is fixed at construction, and every invoke branches on it. Argument types differ per
     * branch, so a mismatched call fails on a cast.
     */
    public final int kind;

    public MeasureOrItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) firstArg;
                Measurable timer = (Measurable) secondArg;
                Constraints constraints = (Constraints) thirdArg;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(timer, "measurable");
                int padding = DensityCalls.roundToPx(scope, 20);
                Placeable placeable = LayoutMeasureCalls.measure(timer, LayoutMeasureCalls.packed(constraints));
                int width = placeable.getWidth();
                // Worked example at density 2: padding is 40 px, so a 100 px child reports a
                // height of 60. A 30 px child gives -10, which is clamped to 0.
                int heightAfterPadding = placeable.getHeight() - padding;
                int height = heightAfterPadding < 0 ? 0 : heightAfterPadding;
                LayoutOffsetApplier applier = new LayoutOffsetApplier(placeable, padding);
                // The child is placed by the applier, which receives the same padding value. No
                // alignment lines are reported.
                return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), applier);
            }
            default: {
                LazyItemScope scope = (LazyItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The text is composed only when the flag check allows it. Otherwise the group is
                // skipped and earlier output is kept.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = StringResources.getString(composer,
                            com.zhangcaixiong.benben.qq.R.string.emote_recent_title);
                    long subText = ((LanercColors) composer.consume(ColorPalette.selectedState)).subText;
                    long color = ColorFactory.colorOf(11);
                    FontWeight weight = FontWeight.Medium;
                    // spacing is passed as both the first and third edge values, while 8 and 2
                    // fill the other two.
                    float spacing = 5;
                    TextComposables.Text(title,
                            LayoutPaddingKt.paddingFromEdges(Modifier.Companion, spacing, 8, spacing, 2),
                            subText, color, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
