/*
 * Combines a readable state flow with a settable value and an equivalence test.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface EquatableMutableState<T> extends StateFlow<T>, MutableValue<T> {
    boolean equivalent(T a, T b);

    @Override
    T getValue();

    void setValue(T t);
}
