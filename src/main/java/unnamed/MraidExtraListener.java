/*
 * When an extra is added, passes the stored extras JSONObject, the ad unit and the added object to
 * a static method in the mraid package.
 */
package unnamed;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.mraid.a;

import org.json.JSONObject;

public final class MraidExtraListener implements ad.a {
    public final BaseAdUnit adUnit;
    public final JSONObject extras;

    public MraidExtraListener(BaseAdUnit adUnit, JSONObject jSONObject) {
        this.extras = jSONObject;
        this.adUnit = adUnit;
    }

    @Override
    public final void onAddExtra(Object o) {
        a.OOOOOOOOOOO(extras, adUnit, o);
    }
}
