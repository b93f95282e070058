package unnamed;

/**
 * The library's Lambda under the name its subclasses use; they name it raw, as the library's own
 * Kotlin-compiled lambdas do.
 */
public abstract class AbstractLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
