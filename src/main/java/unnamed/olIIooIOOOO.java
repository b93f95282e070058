package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okio.Source;

/**
 * okhttp3.internal.Util under its shrunk name: OOOOOOOOOOO is EMPTY_BYTE_ARRAY, oooOOOOOOOO is
 * skipAll with the timeout in milliseconds.
 */
public final class olIIooIOOOO {
    public static final byte[] OOOOOOOOOOO = Util.EMPTY_BYTE_ARRAY;

    private olIIooIOOOO() {
    }

    public static boolean oooOOOOOOOO(Source source, int timeoutMillis) throws IOException {
        return Util.skipAll(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
