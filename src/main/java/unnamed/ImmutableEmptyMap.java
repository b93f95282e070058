package unnamed;

import java.util.Map;

/** Holds the library's empty map (kotlin.collections.EmptyMap) under the name the compiled call sites read it by. */
public final class ImmutableEmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private ImmutableEmptyMap() {
    }
}
