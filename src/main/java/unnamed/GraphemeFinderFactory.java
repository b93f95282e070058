/*
 * Wraps the Android GraphemeClusterSegmentFinder constructor so the text and paint are passed in
 * one static call.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public final class GraphemeFinderFactory {
    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }
}
