package unnamed;

import java.util.Map;

/** The empty map (Kotlin's emptyMap()) under the names the compiled callers use. */
public final class EmptyExtras {

    private EmptyExtras() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map NONE = INSTANCE;
    public static final Map instance = INSTANCE;
}
