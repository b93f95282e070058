/*
 * Forwards each onAddExtra call, together with the stored extra string, to one of two static
 * handlers chosen by kind.
 */
package unnamed;

import com.sigmob.sdk.base.common.MiMarketManager;
import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.i;

final public class ExtraCallback implements ad.a {
    public final int kind;
    public final String extra;

    public ExtraCallback(String str, int i) {
        this.kind = i;
        this.extra = str;
    }

    @Override
    public final void onAddExtra(Object obj) {
        // Only kind 0 reaches MiMarketManager.DirectMailStatusReceiver.OOOOOOOOOOO; every other
        // value takes the default branch.
        switch (this.kind) {
            case 0:
                MiMarketManager.DirectMailStatusReceiver.OOOOOOOOOOO(obj, this.extra);
                return;
            default:
                i.IOOOOOOOOOO(obj, this.extra);
                return;
        }
    }
}
