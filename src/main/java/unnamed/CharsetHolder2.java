/*
 * Shared Charset constants, looked up once in the static initializer. UTF-8, US-ASCII and
 * ISO-8859-1 are kept in fields. The UTF-16 variants are only looked up and null-checked. TEXT and
 * RAW come from StandardCharsets instead of forName. The two volatile fields make a write from one
 * thread visible to readers on others.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder2 {
    public static final Charset ISO_8859_1;
    public static final Charset US_ASCII;
    public static final CharsetHolder2 INSTANCE = new CharsetHolder2();
    public static final Charset UTF_8;
    /** Text is read as UTF-8; raw bytes one to one as ISO-8859-1. */
    public static final Charset TEXT = java.nio.charset.StandardCharsets.UTF_8, RAW = java.nio.charset.StandardCharsets.ISO_8859_1;
    public static volatile Charset cachedCharset;
    public static volatile Charset fallbackCharset;

    static {
        // Charset.forName throws for an unsupported name. Every Java platform must support these
        // standard charsets.
        Charset utf8 = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(utf8, "forName(...)");
        UTF_8 = utf8;
        // These three lookups are made only for their null checks, and their results are
        // discarded.
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16BE"), "forName(...)");
        Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16LE"), "forName(...)");
        Charset usAscii = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue(usAscii, "forName(...)");
        US_ASCII = usAscii;
        Charset isoLatin1 = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue(isoLatin1, "forName(...)");
        ISO_8859_1 = isoLatin1;
    }
}
