/*
 * Supplies a pair of functions, one from T to V and one from V to T.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TwoWayConverter<T, V extends LayoutState2> {
    Function1<T, V> convertFromVector();

    Function1<V, T> convertToVector();
}
