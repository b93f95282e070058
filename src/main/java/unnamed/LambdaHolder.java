/*
 * Exposes the shared WrappedLambda singleton through a second static field.
 */
package unnamed;

public final class LambdaHolder {
    public static final WrappedLambda INSTANCE = WrappedLambda.INSTANCE;
}
