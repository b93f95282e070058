/*
 * A density-aware handler with one suspending resolve method that takes a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler2 extends androidx.compose.ui.unit.Density {
    Object resolveWith(Continuation $completion);
}
