/*
 * Runs anchored dragging for a gesture node. Each drag session feeds its deltas to state inside
 * state.drag. When a drag stops, the velocity is flipped for right-to-left horizontal layouts,
 * reduced to the orientation axis, and passed to flingBehavior, also inside state.drag. state and
 * orientation are lateinit, so both must be set before attach.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation

class AnchoredDraggableNode<T>(
    canDrag: (Any?) -> Boolean,
    enabled: Boolean,
    interactionSource: InteractionHub?,
    orientationLock: Orientation?,
) : DragGestureNode(canDrag, enabled, interactionSource, orientationLock) {

    /**
     * Fling supplied by the caller; when it is null, setAnimationSpec builds the default snap
     * fling.
     */
    var anchorsSource: SuspendFloatSetter? = null

    /**
     * Density the default fling was last built for; updateAnchors compares against it to decide
     * whether to rebuild.
     */
    var currentValue: Density? = null

    lateinit var state: AnchorDragState<T>

    var flingBehavior: FloatAnimator? = null

    lateinit var orientation: Orientation

    override fun onAttach() {
        setAnimationSpec(anchorsSource)
    }

    override fun onDensityChange(density: Long) { }

    // RTL 布局下水平拖动时，速度方向需要取反
    fun isReversedHorizontal(): Boolean =
        NodeChainHelper.layoutNodeOf(this).layoutDirection == LayoutDirection.Rtl &&
                orientation == Orientation.Horizontal

    /**
     * True only once state holds a non-null anchors value.
     */
    override fun startDragImmediately(): Boolean = state.anchorsState.value != null

    override fun updateAnchors() {
        refreshAnchors()
        if (enabled) {
            val intervalDensity = NodeChainHelper.layoutNodeOf(this).density
            // Null means nothing has been built yet; a changed density leaves the density-based
            // threshold stale.
            if (currentValue == null || currentValue != intervalDensity) {
                currentValue = intervalDensity
                setAnimationSpec(anchorsSource)
            }
        }
    }

    override fun onDragStopped(event: VelocityEvent.Stop) {
        if (!enabled) return
        coroutineScope.launch {
            // With Rtl and Horizontal, a velocity of (300, 0) becomes (-300, 0) before the x part
            // is taken.
            val velocity = PackedVelocity.times(event.velocity, if (isReversedHorizontal()) -1.0f else 1.0f)
            val targetVel =
                if (orientation == Orientation.Vertical) PackedVelocity.y(velocity) else PackedVelocity.x(velocity)
            animateToOffset(targetVel)
        }
    }

    fun setAnimationSpec(animationSpec: SuspendFloatSetter?) {
        var spec = animationSpec
        if (spec == null) {
            // 未指定时按当前密度构建默认的吸附动画
            val snapSpec = AnchoredDragDefaults.snapAnimationSpec
            val threshold = AnchoredDragDefaults.positionalThreshold
            val density = NodeChainHelper.layoutNodeOf(this).density
            currentValue = density
            val provider = AnchorSnapProvider(state, threshold, DensityThreshold(density, 0))
            spec = AnchorSnapFling(provider, DecayDefaults.decaySpec, snapSpec)
        }
        flingBehavior = spec
    }

    override suspend fun drag(forEachDelta: DragGestureNode.DragSession.DeltaBlock) {
        state.drag(MutatePriority.Default) {
            forEachDelta.invoke(this@AnchoredDraggableNode)
        }
    }

    suspend fun animateToOffset(offset: Float): Float {
        var leftover = offset
        state.drag(MutatePriority.Default) {
            // With no flingBehavior, leftover stays equal to offset, so the whole velocity comes
            // back unused.
            flingBehavior?.let { leftover = it.animate(this, offset) }
        }
        return leftover
    }
}
