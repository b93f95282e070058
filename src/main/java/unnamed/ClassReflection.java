package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's {@code Class.kotlin} ({@code Reflection.getOrCreateKotlinClass}).
 */
public final class ClassReflection {
    private ClassReflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> toKotlinClass(Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }
}
