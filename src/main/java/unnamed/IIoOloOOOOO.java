package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Statics the shrinker merged under one name: Compose's restart-flag helper and Kotlin
 * collection helpers. IOoOOOOOOOO is updateChangedFlags, IoOOOOOOOOO is List.lastIndex,
 * oIOOOOOOOOO is listOf(vararg), OoOOOOOOOOO is buildList's createListBuilder() and lOOOOOOOOOO its build(list).
 */
public final class IIoOloOOOOO {
    private IIoOloOOOOO() {
    }

    public static int IOoOOOOOOOO(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int IoOOOOOOOOO(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> oIOOOOOOOOO(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <E> List<E> OoOOOOOOOOO() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> lOOOOOOOOOO(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
