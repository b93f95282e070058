package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt under its shrunk name; others may add members. */
public final class IlOOlIOOOOO {
    private IlOOlIOOOOO() {
    }

    /** CoroutineScope(context). */
    public static IoolIIOOOOO OOOOOOOOOOO(CoroutineContext context) {
        return new IoolIIOOOOO(CoroutineScopeKt.CoroutineScope(context));
    }
}
