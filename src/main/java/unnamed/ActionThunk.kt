/*
 * Wraps a function and one mascot pack as a call that takes no arguments.
 */
package unnamed

internal class ActionThunk(
    private val function: (CustomMascotPack) -> Unit,
    private val item: CustomMascotPack,
) : Function0<Unit> {
    override fun invoke(): Unit = function(item)
}
