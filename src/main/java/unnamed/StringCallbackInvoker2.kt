/*
 * Calls the stored callback with the stored string on every invocation.
 */
package unnamed

internal class StringCallbackInvoker2(
    private val value: String,
    private val onValue: (String) -> Unit,
) : () -> Unit {

    override operator fun invoke() {
        onValue(value)
    }
}
