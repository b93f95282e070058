/*
 * Single-method mapping from a CompositionLocalMap to a value of type T.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface Mapper<T> {
    T map(CompositionLocalMap key);
}
