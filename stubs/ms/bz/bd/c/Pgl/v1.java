// Stand-in for a Pangle ad SDK security module text cleaner ms.bz.bd.c.Pgl.v1 (the SDK is not available):
// only the member the app's handler class z0 calls; it hands the text back unchanged.
package ms.bz.bd.c.Pgl;

public final class v1 {
    public static String vj(String s) {
        return s;
    }
}
