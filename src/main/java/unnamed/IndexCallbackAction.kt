/*
 * Binds a fixed index to a callback and forwards it on each invocation.
 */
package unnamed

class IndexCallbackAction(
    private val index: Int,
    private val onIndex: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIndex(index)
    }
}
