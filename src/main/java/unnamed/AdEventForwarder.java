/*
 * Forwards two listener callbacks to static methods, passing along the single stored target object
 * cast to the type each one expects.
 */
package unnamed;

import com.sigmob.sdk.base.a;
import com.sigmob.sdk.base.common.ac;
import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.nativead.ab;
import com.sigmob.sdk.newInterstitial.f;

public final class AdEventForwarder implements ac, ad.a {
    public final Object target;

    public AdEventForwarder(Object obj) {
        this.target = obj;
    }

    @Override
    public void onAdClick(boolean flag, a adData) {
        ab.OOOOOOOOOOO((ab) this.target, flag, adData);
    }

    @Override
    public void onAddExtra(Object obj) {
        // This callback casts target to String while onAdClick casts it to ab, so an instance can
        // serve only one of the two without a ClassCastException.
        f.OOOOOOOOOOO(obj, (String) this.target);
    }
}
