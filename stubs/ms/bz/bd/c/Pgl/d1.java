// Stand-in for a Pangle ad SDK security module reader ms.bz.bd.c.Pgl.d1 (the SDK is not available): only
// the members the app's handler class z0 calls; with no SDK the reading it hands back holds no value.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class d1 {
    private static final d1 EMPTY = new d1();

    public static d1 vj(Context context) {
        return EMPTY;
    }

    public Object vj() {
        return null;
    }
}
