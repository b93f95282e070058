/*
 * Passes the texture's resId to the integer callback when invoked.
 */
package unnamed

class IntegerCallbackInvoker(
    private val onInt: (Int?) -> Unit,
    private val cardTexture: CardTexture,
) : () -> Unit {
    override fun invoke() {
        onInt(cardTexture.resId)
    }
}
