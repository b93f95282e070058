/*
 * Mutable holder pairing a key with a mainAxisSize integer; toString prints both in the form
 * CachedItem(key=…, mainAxisSize=…).
 */
package unnamed;

public final class CachedItem {
    public Object key;
    public int mainAxisSize;
    public static final Companion companion = new Companion();

    @Override
    public final String toString() {
        return MediaParserExtractorFactory2.appendIntAndChar(
                new StringBuilder("CachedItem(key=").append(this.key).append(", mainAxisSize="),
                this.mainAxisSize,
                ')'
        );
    }

    public static final class Companion {
    }
}
