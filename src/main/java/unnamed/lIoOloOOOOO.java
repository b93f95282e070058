package unnamed;

import java.util.Collection;

/** kotlin.collections' collectionSizeOrDefault under its shrunk name (lOoOOOOOOOO). */
public final class lIoOloOOOOO {
    private lIoOloOOOOO() {
    }

    public static int lOoOOOOOOOO(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
