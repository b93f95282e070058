/*
 * Static text-layout helpers, together with two shared instances and a default composable lambda,
 * all built once in the static initializer. The helpers do not depend on each other. One resolves
 * which line of an Android Layout a character offset belongs to. castToTextStyle yields a
 * LayoutModifier or null, and fontSizeOrZero turns that null into 0. Another builds a density from
 * the context's resources, and the last repacks the two halves of a long.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import android.text.Layout;

import androidx.annotation.IntRange;

public final class TextLayoutKt implements TextMeasureProvider {

    public static final ComposableLambda defaultProvider;

    public static final TextLayoutKt EMPTY;
    public static final TextLayoutKt FALLBACK;

    static {
        ComposableContent content = new ComposableContent();
        defaultProvider = NodeCacheUtil.composableLambdaInstance(
                -1654653525,
                content,
                false
        );
        EMPTY = new TextLayoutKt();
        FALLBACK = new TextLayoutKt();
    }

    // Converts each 32-bit half to a float and packs the raw float bits back into one long.
    public static final long normalizeFloatBits(long value) {
        // The int half is widened to a float before its bits are taken, so a high half of 1
        // becomes 1.0f, which is 0x3F800000.
        long high = Float.floatToRawIntBits((int) (value >> 32));
        // The mask removes the sign extension of the int, which would otherwise overwrite the high
        // half in the OR.
        long low = Float.floatToRawIntBits((int) (value & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        return high << 32 | low;
    }

    public static final float fontSizeOrZero(LayoutModifier node) {
        return node != null ? node.fontSize : 0.0f;
    }

    // An offset on a line boundary belongs to the previous line when preferEnd is set, otherwise to the next one.
    public static final int adjustLineForOffset(Layout layout, @IntRange(from = 0) int index, boolean preferEnd) {
        // Offsets at or before 0 go to the first line, and offsets at or past the text length go
        // to the last line, without asking the layout.
        if (index <= 0) {
            return 0;
        }
        if (index >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }

        int line = layout.getLineForOffset(index);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An offset strictly inside a line needs no tie-break.
        if (lineStart != index && lineEnd != index) {
            return line;
        }

        if (lineStart == index && preferEnd) {
            return line - 1;
        }
        if (lineStart != index && !preferEnd) {
            return line + 1;
        }
        return line;
    }

    public static final LayoutModifier castToTextStyle(IntrinsicSource source) {
        Object sourceObj = source.getSource();
        return sourceObj instanceof LayoutModifier ? (LayoutModifier) sourceObj : null;
    }

    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FloatTransform converter;
        // A font scale found by FontScaleLookup supplies its own converter; otherwise a linear
        // transform by the scale itself is used.
        return new DensityImpl(
                context.getResources().getDisplayMetrics().density,
                fontScale,
                (converter = FontScaleLookup.find(fontScale)) == null ? new LinearFontScaleTransform(fontScale) : converter
        );
    }
}
