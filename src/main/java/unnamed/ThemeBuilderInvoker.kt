/*
 * Builds Background.Image from the custom background's id, with false as the second argument, and
 * hands it to onBuild.
 */
package unnamed

class ThemeBuilderInvoker(
    private val onBuild: (Background) -> Unit,
    private val customBackground: CustomBackground,
) : () -> Unit {
    override fun invoke() {
        onBuild(Background.Image(customBackground.id, false))
    }
}
