package unnamed;

/**
 * Kotlin's shared empty read-only list (kotlin.collections.EmptyList) under another name the compiled callers
 * use; it is an EmptyList.
 */
public final class EmptyListImpl<E> extends EmptyList<E> {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }
}
