/*
 * When invoked, passes the mascot pack's id to the string callback.
 */
package unnamed

class StringCallbackInvoker(
    private val onString: (String) -> Unit,
    private val customMascotPack: CustomMascotPack,
) : () -> Unit {
    override fun invoke() {
        onString(customMascotPack.id)
    }
}
