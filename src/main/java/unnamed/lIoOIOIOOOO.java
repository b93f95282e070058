package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt under its shrunk name: ooOOOOOOOOO is closeFinally(closeable, cause). */
public final class lIoOIOIOOOO {
    private lIoOIOIOOOO() {
    }

    public static void ooOOOOOOOOO(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
