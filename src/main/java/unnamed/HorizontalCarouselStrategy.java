/*
 * Supplies the geometry a CarouselLayoutManager needs for items placed from its left padding:
 * start and end sizes, child layout, clip rectangles and adjustment of overlapping bounds. Every
 * size is read live from the layout manager, so it follows the current width, height and padding.
 * The bounds methods change their RectF arguments in place rather than returning new ones.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalCarouselStrategy extends BoundsTransition {
    public final CarouselLayoutManager layoutManager;

    public HorizontalCarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getStartHeight() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getEndHeight() {
        return 0;
    }

    @Override
    public final int getStartWidth() {
        // The start width is the right content edge; for example, width 400 with right padding 16
        // gives 384.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
    }

    @Override
    public final int getEndWidth() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final void setLayout(View view, int i, int i2) {
        int paddingLeft = this.layoutManager.getPaddingLeft();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The right edge adds both margins to the decorated width, so a child 100 wide with
        // margins of 8 and 8, at left padding 16, spans 16 to 132.
        this.layoutManager.layoutDecoratedWithMargins(view, paddingLeft, i, this.layoutManager.getDecoratedMeasuredWidth(view) + paddingLeft + layoutParams.rightMargin + layoutParams.leftMargin, i2);
    }

    @Override
    public final void updateClip(View view, Rect rect, float f, float f2) {
        view.offsetTopAndBottom((int) (f2 - (f + rect.top)));
    }

    @Override
    public final RectF createRect(float f, float f2, float clip, float f3) {
        // For example, f 100, clip 10 and f2 50 give the rectangle (0, 10, 50, 90), inset by clip
        // at the top and bottom.
        return new RectF(0.0f, clip, f2, f - clip);
    }

    @Override
    public final int getDuration() {
        return 0;
    }

    @Override
    public final void interpolateBounds(RectF rectF, RectF startBounds, RectF endBounds) {
        if (startBounds.bottom <= endBounds.top) {
            // When the start bounds lie wholly above the end bounds, the bottom is floored and
            // pulled up one pixel, so 10.4 becomes 9. The top is then capped so the rectangle
            // never inverts.
            float f2 = (float) Math.floor(rectF.bottom) - 1.0f;
            rectF.bottom = f2;
            rectF.top = Math.min(rectF.top, f2);
        }
        if (startBounds.top >= endBounds.bottom) {
            float f3 = (float) Math.ceil(rectF.top) + 1.0f;
            rectF.top = f3;
            rectF.bottom = Math.max(f3, rectF.bottom);
        }
    }

    @Override
    public final void applyBounds(RectF f, RectF startBounds, RectF endBounds) {
        if (startBounds.top < endBounds.top && startBounds.bottom > endBounds.top) {
            // When the end's top falls inside the start's vertical span, both f and endBounds have
            // their top moved by the gap between the two tops.
            float f3 = endBounds.top - startBounds.top;
            f.top += f3;
            endBounds.top += f3;
        }
        if (startBounds.bottom > endBounds.bottom && startBounds.top < endBounds.bottom) {
            float f4 = startBounds.bottom - endBounds.bottom;
            f.bottom = Math.max(f.bottom - f4, f.top);
            startBounds.bottom = Math.max(startBounds.bottom - f4, startBounds.top);
        }
    }
}
