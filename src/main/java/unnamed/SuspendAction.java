/*
 * A single suspending action on a compose result. In Kotlin's continuation style it returns either
 * the value or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
   Object perform(ComposeResult result, Continuation continuation);
}
