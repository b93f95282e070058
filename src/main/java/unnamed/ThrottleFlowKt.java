package unnamed;

import androidx.compose.ui.Modifier;

public final class ThrottleFlowKt {
    // Bits of mask select defaults; the element is only added for a positive amount or when the flag is set.
    public static Modifier throttle$default(Modifier modifier, float maxVelocity, Resolver resolver, long repeatInterval, long endInterval, int mask) {
        boolean reverseDirection;
        // With bit 4, maxVelocity 2 gives reverseDirection true and maxVelocity 0 gives false.
        if ((mask & 4) != 0) {
            reverseDirection = DpMath.compareFloats(maxVelocity, 0) > 0;
        } else {
            reverseDirection = false;
        }
        // Bits 8 and 16 replace the passed intervals with AdConstants.DEFAULT_TIMEOUT.
        long interval = (mask & 8) != 0 ? AdConstants.DEFAULT_TIMEOUT : repeatInterval;
        long end = (mask & 16) != 0 ? AdConstants.DEFAULT_TIMEOUT : endInterval;
        if (DpMath.compareFloats(maxVelocity, 0) <= 0 && !reverseDirection) {
            return modifier;
        }
        return modifier.then(new ThrottleModifierElement(maxVelocity, resolver, reverseDirection, interval, end));
    }
}
