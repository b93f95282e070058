/*
 * Click action that writes the held skin into the shared state holder.
 */
package unnamed

class SetValueAction(
    @JvmField val value: CustomThemeSkin,
    @JvmField val state: MutableState2<CustomThemeSkin>,
) : () -> Unit {

    override fun invoke() {
        state.value = value
    }
}
