/*
 * Keeps one key and, on each onAddExtra callback, passes the received extra together with that key
 * to a static method of q.
 */
package unnamed;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.q;

public final class ExtraKeyListener implements ad.a {
    public final String key;

    public ExtraKeyListener(String key) {
        this.key = key;
    }

    @Override // com.sigmob.sdk.base.common.ad.a
    public final void onAddExtra(Object extra) {
        q.IOOOOOOOOOO(extra, this.key);
    }
}
