package unnamed;

/**
 * kotlin.collections.CollectionsKt.joinToString under the merged name the compiled callers use.
 */
public final class CollectionText {
    private CollectionText() {
    }

    /**
     * CollectionsKt.joinToString(Iterable, separator, prefix, postfix, limit = -1, truncated = "...",
     * transform) in its default-mask form: a set bit gives the parameter its default (bit 0
     * separator ", ", 1 prefix "", 2 postfix "", 5 transform null).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
