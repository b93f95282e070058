/*
 * Zero-argument callback that, when invoked, passes the holder's current secondText to onName.
 */
package unnamed

class InvokeWithNameAction(
    val onName: (String) -> Unit,
    val holder: TextHolder
) : () -> Unit {
    override fun invoke() {
        val name = holder.secondText
        onName(name)
    }
}
