/*
 * Wraps BoringLayout.isBoring to get single-line metrics for text; it returns null when the text
 * cannot use a boring layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetrics {
    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // true turns on fallback line spacing; a null metrics argument makes isBoring allocate a
        // new Metrics when the text is boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
}
