/*
 * Mutable serializable box for one value, printed with String.valueOf.
 */
package unnamed;

import java.io.Serializable;

public final class Holder2<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
