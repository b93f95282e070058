/*
 * Wraps Kotlin's default lazy, which is synchronized, in a LazyValue. Both getValue and
 * isInitialized read that single Lazy, so the initializer runs on the first getValue call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy (synchronized) as a {@link LazyValue}. */
public final class Lazies {
    public static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
