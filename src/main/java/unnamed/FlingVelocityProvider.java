/*
 * Wraps one object whose type depends on the method called: a ViewConfiguration for get, a
 * SimpleBasePlayer.State for invoke, and a ScaleSource for transform. Calling a method on the
 * wrong kind of object fails with ClassCastException.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class FlingVelocityProvider implements DoubleTransform, ListenerSet.Event, Supplier {
    public final Object sourceMapping;

    @Override
    public Object get() {
        return Integer.valueOf(((ViewConfiguration) this.sourceMapping).getScaledMaximumFlingVelocity());
    }

    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.olOOOOOOOOO((SimpleBasePlayer.State) this.sourceMapping, (Player.Listener) listener);
    }

    @Override
    public double transform(double input) {
        ScaleSource source = (ScaleSource) this.sourceMapping;
        double scale = source.scale;
        double offset = source.offset;
        double slope = source.slope;
        double breakpoint = source.breakpoint;
        double gamma = source.exponent;
        // Piecewise: below breakpoint × slope the mapping is linear; for example, slope 2 and
        // breakpoint 0.5 give a threshold of 1, so input 0.5 returns 0.25.
        if (input >= breakpoint * slope) {
            return (Math.pow(input, 1.0 / gamma) - offset) / scale;
        }
        return input / slope;
    }

    public FlingVelocityProvider(Object sourceMapping) {
        this.sourceMapping = sourceMapping;
    }
}
