/*
 * One untyped target serves two callbacks: transform treats it as a scale source and scales the
 * input through ScaleUtils, while onReady casts it to s and forwards both arguments to a static
 * method there. An instance only works for the callback matching its target's type; the other cast
 * throws ClassCastException.
 */
package unnamed;

import com.sigmob.sdk.mraid.h;
import com.sigmob.sdk.mraid.s;
import com.sigmob.sdk.mraid.v;

public final class DoubleMapperTarget implements DoubleTransform, h.b {
    public final Object target;

    public DoubleMapperTarget(Object target) {
        this.target = target;
    }

    @Override
    public double transform(double d) {
        ScaleSource source = (ScaleSource) this.target;
        float[] fArr = ScaleUtils.coefficients;
        return ScaleUtils.scale(source, d);
    }

    @Override // com.sigmob.sdk.mraid.h.b
    public void onReady(v mraidJSBridge, com.sigmob.sdk.base.common.v mraidVideoContainerView) {
        s.IOOOOOOOOOO((s) this.target, mraidJSBridge, mraidVideoContainerView);
    }
}
