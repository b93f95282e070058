/*
 * Builds Kotlin function references from an owner, a name and a signature, either with no bound
 * receiver or with one passed explicitly.
 */
package unnamed;

public class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReference {
    public FunctionReferenceAdapter(int i, kotlin.reflect.KDeclarationContainer container, String str, String str2) {
        // The final flag is 1 when the container is not a KClass and 0 when it is; the container
        // must be class based or the cast fails.
        this(i, CallableReferenceBase.NO_RECEIVER, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) container).getJClass(), str, str2, !(container instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    public FunctionReferenceAdapter(int i, Class<?> owner, String name, String signature, int i2) {
        super(i, CallableReferenceBase.NO_RECEIVER, owner, name, signature, i2);
    }

    public FunctionReferenceAdapter(int i, Object receiver, Class<?> owner, String name, String signature, int i2) {
        super(i, receiver, owner, name, signature, i2);
    }
}
