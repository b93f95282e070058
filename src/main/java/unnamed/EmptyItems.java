package unnamed;

/**
 * Kotlin's shared empty read-only list (kotlin.collections.EmptyList) under another name the compiled callers
 * use; it is an EmptyList.
 */
public final class EmptyItems<E> extends EmptyList<E> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
