package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptyMap under its shrunk name: oIOOOOOOOOO is the map emptyMap() gives. */
@SuppressWarnings("rawtypes")
public final class lloIIlOOOOO extends AbstractMap {
    public static final lloIIlOOOOO oIOOOOOOOOO = new lloIIlOOOOO();

    private lloIIlOOOOO() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
