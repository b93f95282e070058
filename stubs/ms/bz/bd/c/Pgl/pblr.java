// Stand-in for the Pangle ad SDK's security module string decoder ms.bz.bd.c.Pgl.pblr (the SDK is not
// available): only the member the app's handler class z0 calls; with no SDK it decodes nothing.
package ms.bz.bd.c.Pgl;

public final class pblr {
    public static byte[] vj(String s) {
        return new byte[0];
    }
}
