/*
 * Decides whether an edge effect should take a fling. It estimates how far a fling at velocity f
 * would travel from the screen density and the FlingConstants. If that distance fits within the
 * effect's stretch distance scaled by f2, the effect absorbs the rounded velocity and f is
 * returned as consumed; otherwise it returns 0.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static float absorbVelocity(EdgeEffect edgeEffect, float f, float f2, DisplayDensity density) {
        float f3 = FlingConstants.scrollFriction;
        // Distance a fling at this velocity would travel.
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double velocityTerm = Math.abs(f) * 0.35f;
        double scaledCoefficient = FlingConstants.scrollFriction * physicalCoefficient;
        double log = Math.log(velocityTerm / scaledCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationExponent * log) * scaledCoefficient);
        int i = Build.VERSION.SDK_INT;
        // Below API 31 the bound is 0, so a fling is absorbed only if its estimated distance is
        // not above 0.
        if (flingDistance <= (i >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) * f2) {
            int round = MathUtils2.round(f);
            if (i >= 31) {
                edgeEffect.onAbsorb(round);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(round);
            }
            return f;
        }
        return 0.0f;
    }
}
