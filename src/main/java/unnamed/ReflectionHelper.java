/*
 * Supplies Kotlin reflection helpers. A shared ReflectionFactory is chosen once, at class
 * initialization.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHelper {
    public static final ReflectionFactory factory;
    public static final kotlin.reflect.KClass[] EMPTY_CLASS_ARRAY;

    static {
        ReflectionFactory factoryImpl = null;
        try {
            // The factory is looked up by name. Any of the four caught exceptions leaves it null,
            // and the plain ReflectionFactory below is used.
            factoryImpl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        factory = factoryImpl == null ? new ReflectionFactory() : factoryImpl;
        EMPTY_CLASS_ARRAY = new kotlin.reflect.KClass[0];
    }

    public static kotlin.reflect.KClass createKotlinClass(Class cls) {
        // Reading factory forces static initialization. A new ClassReference is built on each
        // call, with no caching.
        factory.getClass();
        return new kotlin.jvm.internal.ClassReference(cls);
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
