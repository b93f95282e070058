/*
 * Wraps an Android Region so callers can set it from an IntRect, intersect it with another
 * ClipRegion, cut a rectangle out of it and read back its bounding box as an IntRect.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

public final class ClipRegion {

    public final Region region = new Region();

    public final boolean intersect(
            ClipRegion other) {
        // Region.op returns true when the resulting region is non-empty, so both intersect and
        // subtract report whether anything is left.
        return this.region.op(other.region,
                Region.Op.INTERSECT);
    }

    public final boolean subtract(
            IntRect rect) {
        return this.region.op(rect.left,
                rect.top, rect.right,
                rect.bottom, Region.Op.DIFFERENCE);
    }

    public final void set(
            IntRect rect) {
        this.region.set(rect.left,
                rect.top, rect.right,
                rect.bottom);
    }

    public final IntRect getBounds() {
        Rect rect = this.region.getBounds();
        return new IntRect(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom);
    }
}
