package unnamed;

/**
 * kotlin.collections.CollectionsKt.throwIndexOverflow and androidx.collection's throwIndexOutOfBoundsException
 * under the merged name the compiled callers use.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOutOfBounds(String message) {
        androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }
}
