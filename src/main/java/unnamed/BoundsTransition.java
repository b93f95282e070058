/*
 * Contract for animating a View between a start and an end size: subclasses supply both sizes, the
 * duration, how rectangles are created, interpolated and applied, and how layout and clipping
 * reach the view.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class BoundsTransition {

    public final int mode;

    public BoundsTransition(int mode) {
        this.mode = mode;
    }

    public abstract int getStartHeight();

    public abstract int getEndHeight();

    public abstract int getDuration();

    public abstract void interpolateBounds(RectF startRect, RectF endRect, RectF outRect);

    public abstract RectF createRect(float left, float top, float right, float bottom);

    public abstract void applyBounds(RectF startRect, RectF endRect, RectF outRect);

    public abstract void setLayout(View view, int width, int height);

    public abstract void updateClip(View view, Rect clip, float x, float y);

    public abstract int getStartWidth();

    public abstract int getEndWidth();
}
