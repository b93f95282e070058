/*
 * One-argument function, shared as a singleton, that wraps a SourceValue in a SourceValueConverter
 * and on each call returns a new AnimationContext pairing it with VectorConverters.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedLambda extends LambdaBase implements Function1 {
    public static final WrappedLambda INSTANCE = new WrappedLambda(1);

    @Override
    public final Object invoke(Object obj) {
        SourceValue sourceValue = (SourceValue) obj;
        SourceValueConverter converter = new SourceValueConverter(sourceValue);
        return new AnimationContext<>(VectorConverters.INSTANCE, converter);
    }

    public WrappedLambda(int arity) {
        super(arity);
    }
}
