package unnamed;

/**
 * kotlin.jvm.JvmClassMappingKt.getJavaClass under the merged name the compiled callers use.
 */
public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static <T> Class<T> getJavaClass(kotlin.reflect.KClass<T> receiver) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(receiver);
    }
}
