package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHelper {
    public static final ReflectionFactory factory;
    public static final KotlinClass[] EMPTY_CLASS_ARRAY;

    static {
        ReflectionFactory factoryImpl = null;
        try {
            // Uses the full Kotlin reflection implementation when it can be loaded. Any load or
            // cast failure falls back to the basic ReflectionFactory.
            factoryImpl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        factory = factoryImpl == null ? new ReflectionFactory() : factoryImpl;
        EMPTY_CLASS_ARRAY = new KotlinClass[0];
    }

    public static KClassRef createKotlinClass(Class cls) {
        factory.getClass();
        return new KClassRef(cls);
    }
}
