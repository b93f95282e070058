// Stand-in for the Pangle ad SDK's security module context holder ms.bz.bd.c.Pgl.pblw (the SDK is not
// available): only the members the app's handler class z0 calls; with no SDK there is no context held.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class pblw {
    private static final pblw INSTANCE = new pblw();

    public static pblw vj() {
        return INSTANCE;
    }

    public Context x() {
        return null;
    }
}
