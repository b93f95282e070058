/*
 * Zero-argument action passing the mascot's id to the given callback.
 */
package unnamed

class ForwardStringAction(
    private val callback: (String) -> Unit,
    private val mascot: MascotSkin,
) : () -> Unit {
    override fun invoke() {
        val s = mascot.id
        callback.invoke(s)
    }
}
