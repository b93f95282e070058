package unnamed;

import java.util.List;

/** Holds the library's empty list (kotlin.collections.EmptyList) under the name the compiled call sites read it by. */
public final class ImmutableEmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private ImmutableEmptyList() {
    }
}
