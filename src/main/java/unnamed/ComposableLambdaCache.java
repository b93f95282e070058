package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaCache {
    public static final MeasurePolicy cachedLambda = new RowMeasurePolicy(ScrollDirections.Start, AlignmentProvider.Alignments.BOTTOM_CENTER);

    // Reuses the shared instance for the default arguments, otherwise remembers one keyed on both arguments.
    public static final MeasurePolicy rememberLambda(ScrollDirections.Horizontal start, AlignmentProvider.IntMapper2 end, Composer composer, int changed) {
        if (Intrinsics.areEqual(start, ScrollDirections.Start) && Intrinsics.areEqual(end, AlignmentProvider.Alignments.BOTTOM_CENTER)) {
            // Each path has its own group key, so switching between paths never reuses the other's
            // slot.
            composer.startReplaceableGroup(-1073830487);
            composer.endReplaceableGroup();
            return cachedLambda;
        }
        composer.startReplaceableGroup(-1073779616);
        // composer.changed is skipped when the masked bits are 2, 4 or 6; bits equal to 4 force a
        // rebuild. Example: changed=4 rebuilds for start.
        int changed2 = ((((changed & 14 ^ 6) <= 4 || !composer.changed(start)) && (changed & 6) != 4) ? 0 : 1) | ((((changed & 112) ^ 48) <= 32 || !composer.changed(end)) && (changed & 48) != 32 ? 0 : 1);
        Object rememberedValue = composer.rememberedValue();
        // Also builds the first value when the slot is still empty.
        if (changed2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RowMeasurePolicy(start, (androidx.compose.ui.Alignment.Vertical) end);
            composer.updateRememberedValue(rememberedValue);
        }
        MeasurePolicy rowMeasurePolicy = (MeasurePolicy) rememberedValue;
        composer.endReplaceableGroup();
        return rowMeasurePolicy;
    }

    // A remembered composable lambda under this call site's key (see NodeCacheUtil.rememberValue).
    public static final androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCacheUtil.rememberValue(key, block, composer);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return NodeCacheUtil.rememberValue(key, block, composer);
    }

    /** material3's Icon(painter, contentDescription, modifier, tint) (through IconKt) under the name the search header calls it by; no parameter is left to its default. */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
                            androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.painterIcon(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** Row's measure policy under the name the audio decoder row calls it. */
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
