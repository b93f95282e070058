/*
 * Animates the fill colour of a shape drawable: on each frame it blends two colours by the
 * animated float and sets the result as the fill. The same colour also tints a drawable held by
 * the layout, but only while the layout's colour field still equals the value captured at
 * construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarTintListener implements ValueAnimator.AnimatorUpdateListener {
	public final AppBarLayout layout;
	public final ColorStateList baseTint;
	public final ShapeFillDrawable target;
	public final Integer expectedColor;

	public AppBarTintListener(AppBarLayout layout, ColorStateList baseTint, ShapeFillDrawable target, Integer expectedColor) {
		this.layout = layout;
		this.baseTint = baseTint;
		this.target = target;
		this.expectedColor = expectedColor;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		// The animated value must be a Float. It weights a blend between the layout's oIoOOOOOOOO
		// colour and the default colour of baseTint.
		int mix = ColorResolver.blendColors((Float)(Float) valueAnimator.getAnimatedValue(), layout.oIoOOOOOOOO, baseTint.getDefaultColor());
		ColorStateList color = ColorStateList.valueOf(mix);
		target.setFillColor(color);
		// If lIoOOOOOOOO has changed since this listener was created, or either field is null,
		// only the fill is updated.
		if (layout.IIoOOOOOOOO != null && layout.lIoOOOOOOOO != null && layout.lIoOOOOOOOO.equals(expectedColor)) {
			layout.IIoOOOOOOOO.setTint(mix);
		}
	}
}
