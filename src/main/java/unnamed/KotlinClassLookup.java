package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Hands on to the library's Reflection.getOrCreateKotlinClass (`T::class`) under the name the compiled call sites use. */
public final class KotlinClassLookup {
    private KotlinClassLookup() {
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
