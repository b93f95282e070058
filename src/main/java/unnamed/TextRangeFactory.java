package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** ui-text's TextRange(start, end): the range packed into a long (start high, end low). */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
