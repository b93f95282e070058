package unnamed;

/**
 * kotlin.LazyKt.lazy (the callers name the stdlib facade without its package).
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
