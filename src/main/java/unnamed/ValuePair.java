package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Plain holder that stores the given vector and action reference as they are.
 */
public final class ValuePair<T> {

    public final MutableVector<T> vector;

    public final ActionRef actionRef;

    public ValuePair(
            MutableVector list,
            ActionRef actionRef) {
        this.vector = list;
        this.actionRef = actionRef;
    }
}
