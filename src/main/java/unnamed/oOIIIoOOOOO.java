package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under its shrunk name: oOOOOOOOOOO is UTF_8. */
public final class oOIIIoOOOOO {
    public static final Charset oOOOOOOOOOO = kotlin.text.Charsets.UTF_8;

    private oOIIIoOOOOO() {
    }
}
