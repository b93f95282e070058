package unnamed;

import java.util.List;

/** Shared empty values: an empty list, and the empty text a cleared field goes back to. */
public final class EmptyValues {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final String EMPTY = "";
}
