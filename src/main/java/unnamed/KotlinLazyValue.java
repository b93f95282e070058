package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A {@link LazyValue} handing on to the library's synchronized {@code lazy}. */
public final class KotlinLazyValue<T> implements LazyValue<T>, kotlin.Lazy<T> {
    public final Lazy<T> lazy;

    public KotlinLazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
