// Stand-in for a Pangle ad SDK security module reader ms.bz.bd.c.Pgl.pblh (the SDK is not available):
// only the member the app's handler class z0 calls; with no SDK there is no value.
package ms.bz.bd.c.Pgl;

public final class pblh {
    public static Object vj() {
        return null;
    }
}
