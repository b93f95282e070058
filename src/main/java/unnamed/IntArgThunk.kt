/*
 * Binds an Int to a callback so that it runs without arguments.
 */
package unnamed

internal class IntArgThunk(
    private val value: Int,
    private val function: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() = function(value)
}
