/*
 * Implements ad.a: each onAddExtra call passes the received object and the stored extraKey to
 * ad.OOOOOOOOOOO.
 */
package unnamed;

import com.sigmob.sdk.base.common.ad;

public final class ExtraCallback implements ad.a {
    public final String extraKey;

    public ExtraCallback(String extraKey) {
        this.extraKey = extraKey;
    }

    @Override
    public final void onAddExtra(Object obj) {
        ad.OOOOOOOOOOO(obj, this.extraKey);
    }
}
