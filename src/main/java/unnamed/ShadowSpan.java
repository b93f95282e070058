/*
 * Text span that draws the characters it covers with a shadow of fixed color, offset and blur
 * radius.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {

	public final int color;

	public final float dx;

	public final float dy;

	public final float radius;

	public ShadowSpan(int i, float f, float f2, float radius) {
		this.color = i;
		this.dx = f;
		this.dy = f2;
		this.radius = radius;
	}

	@Override // android.text.style.CharacterStyle
	public final void updateDrawState(TextPaint textPaint) {
		// setShadowLayer takes radius, dx, dy, color in that order, while the constructor takes
		// color first and radius last.
		textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
	}
}
