package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player route's effect (RouteContentLambda), keyed on the route transition's current and target
 * states: once they agree the enter transition has settled and the player page is marked visible
 * (PlayerPageSlot's visible; it is never set back).
 */
class LoginEffect(
    private val scope: AnimatedContentScope,
    private val flagState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val transition = scope.transition
        if (transition.currentState == transition.targetState) flagState.value = true
        return Unit
    }
}
