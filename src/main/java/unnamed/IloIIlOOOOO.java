package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under the name the shrunk code reads it by: oIOOOOOOOOO is the stdlib's shared
 * EmptyList instance (emptyList()).
 */
public final class IloIIlOOOOO {
    public static final List oIOOOOOOOOO = CollectionsKt.emptyList();

    private IloIIlOOOOO() {
    }
}
