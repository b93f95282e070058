package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under its shrunk name; others may add members. */
public final class IOloOlOOOOO {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher oIOOOOOOOOO = Dispatchers.getIO();

    private IOloOlOOOOO() {
    }
}
