// Stand-in for a Pangle ad SDK security module device reader ms.bz.bd.c.Pgl.n1 (the SDK is not
// available): only the member the app's handler class z0 calls; with no SDK there is no value.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class n1 {
    public static Object vj(Context context) {
        return null;
    }
}
