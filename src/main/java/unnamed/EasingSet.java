package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The library's standard easing (FastOutSlowInEasing) as the card style code reads it. */
public final class EasingSet implements Easing {
    @Override
    public float transform(float fraction) {
        return EasingKt.getFastOutSlowInEasing().transform(fraction);
    }
}
