/*
 * Extends EdgeEffect to keep its own pullDistance and the context's density. Every pull, release
 * and absorb resets pullDistance to zero before the platform handles the event.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {

    public final float density;

    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // The density is read once at construction into a final field, so it never changes
        // afterwards.
        this.density = 1 * TextLayoutKt.createDensity(context).density;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }
}
