/*
 * Starts a drag from the bound receiver using a shadow builder that scales with the receiver's
 * current display density and font scale. Each of the three arguments is cast to a fixed type and
 * passed into either that builder or the drag call.
 */
package unnamed

class DensityFontScaleLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceAdapter(arity, receiver, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unused = p1 as UnusedMarker
        val helper = p2 as DensityHelper
        val builderFactory = p3 as (Any?) -> Any?
        val receiver = this.receiver as OutOfFrameOwner
        val resources = receiver.context.resources
        val density = resources.displayMetrics.density
        val fontScale = resources.configuration.fontScale
        val impl = DensityImpl(density, fontScale)
        val shadowBuilder = ScaledDragShadowBuilder(impl, helper.packedValue, builderFactory)

        return DragAndDropHelper.startDrag(receiver, unused, shadowBuilder)
    }
}
