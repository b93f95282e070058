/*
 * Immutable pair that ties a value to the coroutine Job used as its key.
 */
package unnamed;

public final class ValueWrapper<T> {
    public final T value;
    public final kotlinx.coroutines.Job key;

    public ValueWrapper(kotlinx.coroutines.Job key, T value) {
        this.key = key;
        this.value = value;
    }
}
