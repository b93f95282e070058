/*
 * Shapes one space character left-to-right with the given paint and returns its positioned glyphs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class SpaceGlyphsKt {
	public static PositionedGlyphs measureSpaceGlyphs(Paint textPaint) {
		return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, textPaint);
	}
}
