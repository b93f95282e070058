/*
 * One countdown tick: if the state is positive, it waits one second, then passes -1 and the state
 * to TextMath.increment.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoginAccountDelay(
    private val state: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.intValue > 0) {
            delay(1000L)
            TextMath.increment(-1, state)
        }
    }
}
