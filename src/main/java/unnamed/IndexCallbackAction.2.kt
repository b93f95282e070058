/*
 * Zero-argument action that calls the callback with its stored index.
 */
package unnamed

class IndexCallbackAction(
    private val index: Int,
    private val callback: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(index)
    }
}
