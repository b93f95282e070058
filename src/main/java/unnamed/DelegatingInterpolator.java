/*
 * Implements an Android Interpolator by passing each input fraction to m.OOOOOOOOOOO and returning
 * its result unchanged.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.sigmob.sdk.base.views.m;

public final class DelegatingInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        return m.OOOOOOOOOOO(f);
    }
}
