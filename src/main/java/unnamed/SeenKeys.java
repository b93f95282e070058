/*
 * Holds a key helper plus a shared StateFlow that starts as an empty string and exposes a
 * read-only view of a mutable flow. The static initializer also produces decodedValue by calling
 * StringFogHolder's decrypt on two stored byte arrays.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SeenKeys {

    public static final StateFlow cacheHolder;
    public static final SeenKeys INSTANCE;
    public static final MutableStateFlow emptyCache;
    public static final String decodedValue;

    public static String seenKey(String title) {
        // Prefixes the title with "seen_"; for example, "abc" becomes "seen_abc".
        return StringConcat.concat("seen_", title);
    }

    public SeenKeys() {
    }

    static {
        byte[] encoded = {-65, 11, -47, 60, -43, -99, 9, 86, -78, 14, -40, 60, -8, -115, 51, 81, -67};
        byte[] cipherKey = {-71, 46, -118, 26, -48, -1, 103, 30};
        decodedValue = StringFogHolder.INSTANCE.decrypt(encoded, cipherKey);
        INSTANCE = new SeenKeys();
        emptyCache = MutableStateFactory.create("");
        // cacheHolder is a read-only view of emptyCache, so updates go through emptyCache and show
        // up in cacheHolder.
        cacheHolder = FlowKt.asStateFlow(emptyCache);
    }
}
