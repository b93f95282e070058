/*
 * Composable item content that emits one horizontal spacer whose width depends on the window size
 * and a boolean progress state. When the window is compact and that state reads true, the width
 * comes from the pixel gap between two shared int states, converted to dp and passed with a 60 dp
 * value to pickBound. In every other case the width is a fixed 60. The three states are captured
 * at construction and only read here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda6 implements Function3 {
    public final MutableState progressState;
    public final MutableIntState startSize;
    public final MutableIntState endSize;

    public ItemContentLambda6(MutableState progressState, MutableIntState startSize, MutableIntState endSize) {
        this.progressState = progressState;
        this.startSize = startSize;
        this.endSize = endSize;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer ops = (Composer) composer;
        int flagValue = (Integer) flags;

        Intrinsics.checkNotNullParameter(item, "$this$item");

        // The first argument is false only when bits 0x11 of the flags equal 16. shouldExecute
        // uses it together with bit 0 to decide whether to emit content. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (ops.shouldExecute((flagValue & 0x11) != 16, flagValue & 1)) {
            float width;

            if (!WindowSizeKt.isNotCompact(ops)
                && DownloadStatusKt.currentBoolean(progressState)) {
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell which branch produced the current content.
                ops.startReplaceGroup(1330091758);
                Dimension minWidth = new Dimension(60);
                // Dividing the pixel difference by the density gives dp. For example, 400 - 100 =
                // 300 px at density 2.0 gives 150, which pickBound then weighs against 60.
                float available = (startSize.getIntValue() - endSize.getIntValue())
                    / ((Density) ops.consume(CompositionLocals.densityLocal)).getDensity();
                width = ((Dimension) ComparisonUtils.pickBound(minWidth, new Dimension(available))).value;
                ops.endReplaceGroup();
            } else {
                // This group is empty, but it keeps the group structure parallel to the other
                // branch.
                ops.startReplaceGroup(1330097497);
                ops.endReplaceGroup();
                width = 60.0f;
            }

            SpacerComposables.spacer(ops, LayoutFactory.width(Modifier.Companion, width));
        } else {
            ops.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
