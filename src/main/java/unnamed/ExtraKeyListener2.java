package unnamed;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.w;

/** Forwards each added extra to `w` together with a fixed key. */
public final class ExtraKeyListener2 implements ad.a {

    public final String key;

    public ExtraKeyListener2(String str) {
        this.key = str;
    }

    @Override
    public final void onAddExtra(Object obj) {
        w.OOOOOOOOOOO(obj, this.key);
    }
}
