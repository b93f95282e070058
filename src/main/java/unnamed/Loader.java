/*
 * Contract for a suspending load that runs in a scroll scope, given start and end rates and a
 * block callback.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function1;

public interface Loader<T, V extends LayoutState2> {
    Object load(ScrollScope scrollScope, Float loadStartRate, Float loadEndRate, Function1 block, kotlin.coroutines.Continuation continuation);
}
