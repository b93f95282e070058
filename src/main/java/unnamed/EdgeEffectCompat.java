/*
 * Wrappers for EdgeEffect calls that try the richer call first and fall back on any Throwable, so
 * callers always get a value.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            // Falls back to the constructor without an AttributeSet.
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Reports no distance when it cannot be read.
            return 0.0f;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // Falls back to plain onPull and reports 0 as the consumed distance.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
