/*
 * Delays calling the action with the string fixed at construction until it is invoked.
 */
package unnamed

class StringActionRunner(
    private val value: String,
    private val action: (String) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        action(value)
    }
}
