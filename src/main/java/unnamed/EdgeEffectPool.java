/*
 * Lazily creates colored EdgeEffect objects for overscroll on each side of a scrolling area. Each
 * getter builds its effect on the first call through createEdgeEffect and returns that same
 * instance afterwards. Top and bottom are built as vertical effects, and left and right as
 * horizontal ones. The two static helpers report whether a possibly null effect still has pull
 * distance or is still animating.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.annotation.ColorInt;

public final class EdgeEffectPool {
    public final Context context;
    public final int color;
    /**
     * Two 32-bit halves packed into one long; 0 means no size is known yet.
     */
    public long size;
    public EdgeEffect topEdge = null;
    public EdgeEffect bottomEdge = null;
    public EdgeEffect leftEdge = null;
    public EdgeEffect rightEdge = null;
    public EdgeEffect topLeftEdge = null;
    public EdgeEffect topRightEdge = null;
    public EdgeEffect bottomLeftEdge = null;
    public EdgeEffect bottomRightEdge = null;

    public EdgeEffectPool(Context context, @ColorInt int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean hasPullDistance(EdgeEffect edgeEffect) {
        float distance;
        if (edgeEffect == null) {
            return false;
        }
        // Pull distance is read only on API 31 and above; below that, this returns false for every
        // effect.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectCompat.getDistance(edgeEffect);
        } else {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public final EdgeEffect getLeftEdge() {
        if (this.leftEdge == null) {
            this.leftEdge = createEdgeEffect(Orientation.Horizontal);
        }
        return this.leftEdge;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        // API 31 and above gets the effect from EdgeEffectCompat; older versions get a
        // StretchEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectCompat.create(this.context);
        } else {
            edgeEffect = new StretchEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        // The size is packed as (width << 32 | height); vertical effects swap the two halves.
        if (!PackedSize2.isSame(this.size, 0L)) {
            // Vertical passes (upper half, lower half) to setSize and horizontal passes (lower,
            // upper). For example, size (300L << 32) | 800 gives 300x800 for top and bottom and
            // 800x300 for left and right. While size is 0, setSize is skipped.
            if (orientation == Orientation.Vertical) {
                long j = this.size;
                edgeEffect.setSize((int) (j >> 32), (int) (4294967295L & j));
            } else {
                long j2 = this.size;
                edgeEffect.setSize((int) (4294967295L & j2), (int) (j2 >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        if (this.topEdge == null) {
            this.topEdge = createEdgeEffect(Orientation.Vertical);
        }
        return this.topEdge;
    }

    public final EdgeEffect getRightEdge() {
        if (this.rightEdge == null) {
            this.rightEdge = createEdgeEffect(Orientation.Horizontal);
        }
        return this.rightEdge;
    }

    public final EdgeEffect getBottomEdge() {
        if (this.bottomEdge == null) {
            this.bottomEdge = createEdgeEffect(Orientation.Vertical);
        }
        return this.bottomEdge;
    }
}
