package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Plain holder that stores the given vector and action reference as they are.
 */
public final class ValuePair<T> {

    public final MutableVector<T> vector;

    public final Object actionRef;

    /** The two values as a pair (kotlin.Pair's first and second), as most callers read them. */
    public final Object first;

    public final Object second;

    public ValuePair(
            MutableVector list,
            Object actionRef) {
        this.vector = list;
        this.actionRef = actionRef;
        this.first = list;
        this.second = actionRef;
    }

    /** A pair of any two values; vector and actionRef stay null. */
    public ValuePair(Object first, Object second) {
        this.vector = null;
        this.actionRef = null;
        this.first = first;
        this.second = second;
    }
}
