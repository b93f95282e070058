/*
 * RippleDrawable built with a fixed color list and, only when bounded, a ColorDrawable mask layer.
 * Its isProjected result comes from a flag that getDirtyBounds raises for unbounded ripples around
 * the superclass call and clears right after, so the flag reads true only during that call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRipple extends RippleDrawable {
    public Color2 hostState;
    public boolean projected;
    public final boolean bounded;

    public ProjectedRipple(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // An unbounded ripple reports itself as projected only while the dirty bounds are computed.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared unconditionally, so outside getDirtyBounds both bounded and unbounded ripples
        // report false.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
