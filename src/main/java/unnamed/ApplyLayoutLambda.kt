/*
 * A one-argument callback that places the captured placeable at the origin of the placement scope
 * it receives.
 */
package unnamed

class ApplyLayoutLambda(
    private val placeable: androidx.compose.ui.layout.Placeable
) : LambdaBase<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope

        PlaceableResult.ScrollScope.place(scope, this.placeable, 0, 0)

        return Unit
    }
}
