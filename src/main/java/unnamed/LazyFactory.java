package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } as the compiled callers name it. */
public final class LazyFactory {

    private LazyFactory() {
    }

    /** A synchronized lazy value computed by the initializer on first use. */
    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy { } as the data layer calls it. */
    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy { }: the library's synchronized lazy, also readable as a {@link LazyValue} (ContentCache's field). */
    public static <T> KotlinLazyValue<T> lazy(Function0<? extends T> initializer) {
        return new KotlinLazyValue<>(initializer);
    }

    /** lazy(mode) { } */
    public static <T> Lazy<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    /** lazy(mode) { } */
    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    /** lazy(mode) { } for callers that pass the library's mode. */
    public static <T> Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** compose ui-text's TextRange(start, end) packed in a long: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** The name EmoteRegistry and LambdaSwitch call pack by. */
    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /** A collection's elements as an array (the Kotlin collections' toArray). */
    public static Object[] toArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** A pointer id as ui's PointerId prints itself. */
    public static String formatPointerId(long pointerId) {
        return "PointerId(value=" + pointerId + ")";
    }
}
