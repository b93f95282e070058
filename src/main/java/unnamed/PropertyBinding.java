/*
 * Read-write property contract whose setter is also a function taking the receiver and the new
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface PropertyBinding<T, V> extends ValueAccess<T, V>, Mutator {

    public interface Setter<T, V> extends ValueSetter<V>, Function2<T, V, Unit> {}

    Setter<T, V> getSetter();
}
