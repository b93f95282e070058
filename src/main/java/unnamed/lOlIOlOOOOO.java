package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines' Deferred under its shrunk name: holds the library's Deferred that async made. */
public final class lOlIOlOOOOO {
    public final Deferred deferred;

    public lOlIOlOOOOO(Deferred deferred) {
        this.deferred = deferred;
    }

    /** await(). */
    public Object oloOOOOOOOO(Continuation continuation) {
        return deferred.await(continuation);
    }
}
