/*
 * Holds two conversion functions between a value type and an animation vector type, returning each
 * unchanged from the matching TwoWayConverter accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverterImpl<T, V extends AnimVector> implements TwoWayConverter<T, V> {
    public final Function1<V, T> convertFromVector;
    public final Function1<T, V> convertToVector;

    public TwoWayConverterImpl(Function1<? super T, ? extends V> convertToVector, Function1<? super V, ? extends T> convertFromVector) {
        // Unchecked casts narrow the wildcard function types to the exact field types.
        this.convertToVector = (Function1<T, V>) (Function1) convertToVector;
        this.convertFromVector = (Function1<V, T>) (Function1) convertFromVector;
    }

    @Override
    public final Function1<V, T> convertFromVector() {
        return this.convertFromVector;
    }

    @Override
    public final Function1<T, V> convertToVector() {
        return this.convertToVector;
    }
}
