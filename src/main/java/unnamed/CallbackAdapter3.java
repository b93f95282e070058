/*
 * Forwards calls from four unrelated callback interfaces to the object given at construction,
 * casting it to whatever type each call expects. Only onAddExtra reads the variant number. A
 * caller must supply a target that matches the interface it will use, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.i;
import com.sigmob.sdk.manager.b;
import com.sigmob.sdk.mraid.h;
import com.sigmob.sdk.mraid.s;
import com.sigmob.sdk.mraid.v;

import java.util.Map;

public final class CallbackAdapter3 implements TrackSelectionUtil.AdaptiveTrackSelectionFactory, DoubleTransform, ad.a, h.b {
    /**
     * Chooses the onAddExtra branch: 2 passes the error with the target as a Map, and any other
     * value passes the target cast to i.
     */
    public final int variant;
    public final Object target;

    public CallbackAdapter3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.DoubleTransform
    public double transform(double x) {
        ScaleSource scaleSource = (ScaleSource) this.target;
        double d = scaleSource.scale;
        double d2 = scaleSource.shift;
        double d3 = scaleSource.linearScale;
        double d4 = scaleSource.threshold;
        double d5 = scaleSource.exponent;
        // At or above threshold the result is (scale*x + shift) raised to exponent; below it the
        // result is the straight line linearScale*x. For example, threshold 1, scale 2, shift 0
        // and exponent 2 give 16 for x=2.
        return x >= d4 ? Math.pow((d * x) + d2, d5) : d3 * x;
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.OOOOOOOOOOO((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // com.sigmob.sdk.base.common.ad.a
    public void onAddExtra(Object loadAdError) {
        switch (this.variant) {
            case 2:
                b.ooOOOOOOOOO(loadAdError, (Map) this.target);
                return;
            default:
                i.oOOOOOOOOOO((i) this.target, loadAdError);
                return;
        }
    }

    @Override // com.sigmob.sdk.mraid.h.b
    public void onReady(v mraidView, com.sigmob.sdk.base.common.v adData) {
        s.oOOOOOOOOOO((s) this.target, mraidView, adData);
    }
}
