package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Mirror of Kotlin's Reflection.getOrCreateKotlinClass (the compiled form of X::class). */
public final class IOoOIloOOOO {
    private IOoOIloOOOO() {
    }

    public static KClass OOOOOOOOOOO(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
