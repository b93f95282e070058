package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under its shrunk name: oIOOOOOOOOO is the standard library's own emptyMap(). */
@SuppressWarnings("rawtypes")
public final class lloIIlOOOOO {
    public static final Map oIOOOOOOOOO = MapsKt.emptyMap();

    private lloIIlOOOOO() {
    }
}
