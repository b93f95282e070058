/*
 * Joins Compose MutableState and CoroutineScope into one interface and adds no members.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public interface ReadableValue<T> extends MutableState<T>, CoroutineScope
{
}
