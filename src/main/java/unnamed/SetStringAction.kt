/*
 * Click handler that selects the given wall badge by writing its id into the shared state.
 */
package unnamed

class SetStringAction(
    private val badge: WallBadge,
    private val state: androidx.compose.runtime.MutableState<String>,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke(): Unit {
        state.value = badge.badgeId
    }
}
