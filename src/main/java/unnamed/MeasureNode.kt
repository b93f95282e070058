/*
 * Holds the callbacks for MeasureNode. One invalidates its render node, one syncs shape and clip
 * from shared draw params, and one remeasures a dirty node, reporting failures to its owner.
 */
package unnamed

internal object InvalidateAction : (MeasureNode) -> Unit {
    override fun invoke(node: MeasureNode) { node.renderNode?.invalidate() }
}

internal class StateUpdateAction(private val function: (LayerScope) -> Unit, private val node: MeasureNode) : () -> Unit {
    override fun invoke() {
        val drawParams = MeasureNode.drawParams
        function(drawParams)
        val sameShape = node.shape == drawParams.shape
        val clipChanged = node.clip != drawParams.clip
        if (!sameShape || clipChanged) {
            node.shape = drawParams.shape
            node.clip = drawParams.clip
            // Remeasure is requested only after the first run, and only when clipping toggles or
            // clipping stays on while the shape changes. A new shape with clipping off needs none.
            if (node.initialized && (clipChanged || drawParams.clip && !sameShape)) {
                node.owner.requestMeasure()
            }
        }
        node.initialized = true
        // The outline is rebuilt on every call, even when neither shape nor clip changed.
        drawParams.outline = drawParams.shape.createOutline(drawParams.intrinsicSize, drawParams.layoutDirection, drawParams.densityProvider)
    }
}

internal object ExecuteOrFailAction : (MeasureNode) -> Unit {
    override fun invoke(node: MeasureNode) {
        val owner = node.owner
        try {
            if (node.isDirty()) {
                node.remeasure(true)
            }
        } catch (e: Throwable) {
            // reportError never returns normally
            owner.reportError(e)
        }
    }
}
