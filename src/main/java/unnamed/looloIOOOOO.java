package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Kotlin's InputStream.copyTo(out) (default buffer) under the shrunk name the compiled callers use. */
public final class looloIOOOOO {
    private looloIOOOOO() {
    }

    public static long IoOOOOOOOOO(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
