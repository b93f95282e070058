package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player route's effect (RouteContentLambda) when the route carries no local, direct or magnet
 * address and the source check holds: as on the home feed (ItemActionLambda), the title is searched
 * instead, in [type] ("comic" or "video"); the player route leaves the back stack first, so back does
 * not return to it.
 */
class ShowMessageEffect(
    private val title: String,
    private val navigator: ContextDerived,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        navigator.popBackStack()
        if (title.isNotEmpty()) navigator.navigate(RouteHelper.buildSearchUrl(2, title, null, type))
        return Unit
    }
}
