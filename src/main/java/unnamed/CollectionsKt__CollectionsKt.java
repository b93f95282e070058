package unnamed;

/**
 * kotlin.collections.CollectionsKt.throwIndexOverflow (the callers name the stdlib part class, which
 * Java cannot reach, without its package).
 */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
