/*
 * Adapts the ad.a callback so that onAddExtra forwards the received value, together with three
 * objects fixed at construction, to one of two static methods. Variant 0 calls m.OOOOOOOOOOO with
 * the target, the payload as a String and the extra; every other variant calls s.oOOOOOOOOOO with
 * a BaseAdUnit, a ClickCommon and a JSONObject.
 */
package unnamed;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.z;
import com.sigmob.sdk.base.m;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.base.models.ClickCommon;
import com.sigmob.sdk.mraid2.s;

import java.io.Serializable;

import org.json.JSONObject;

public final class AdExtraCallback implements ad.a {
    public final int variant;
    public final Object target;
    public final Serializable payload;
    public final Object extra;

    /**
     * Payload comes before target in the parameter list, unlike the field order.
     */
    public AdExtraCallback(int variant, Serializable payload, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onAddExtra(Object extraValue) {
        // The casts throw ClassCastException when the stored objects do not match the types this
        // variant expects.
        switch (this.variant) {
            case 0:
                m.OOOOOOOOOOO((m) this.target, (String) this.payload, (z) this.extra, extraValue);
                return;
            default:
                s.oOOOOOOOOOO((BaseAdUnit) this.target, (ClickCommon) this.payload, (JSONObject) this.extra, extraValue);
                return;
        }
    }
}
