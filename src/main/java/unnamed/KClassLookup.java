package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class KClassLookup {
    private KClassLookup() {
    }

    public static KClass of(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
