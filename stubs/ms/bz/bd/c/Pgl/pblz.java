// Stand-in for the Pangle ad SDK's security module handler table ms.bz.bd.c.Pgl.pblz (the SDK is not
// available): only the members the app's handler class z0 calls; with no SDK nothing dispatches to a
// handler, so registering one keeps it nowhere.
package ms.bz.bd.c.Pgl;

public final class pblz {
    public interface pgla {
        Object vj(long j, String s, Object o);
    }

    public static void vj(int id, pgla handler) {
    }
}
