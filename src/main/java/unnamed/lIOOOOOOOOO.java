package unnamed;

import java.io.Closeable;

import okhttp3.internal.Util;

/** closeQuietly under its shrunk name (closes, rethrows runtime exceptions, ignores checked ones). */
public final class lIOOOOOOOOO {
    private lIOOOOOOOOO() {
    }

    public static void OOOOOOOOOOO(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
