/*
 * Coordinates scrolling and flinging along one axis, converting between packed two-axis offsets
 * and single main-axis floats. Scroll deltas go through dispatchNestedScroll: the nearest matching
 * ancestor ScrollChainNode sees them first, the given ScrollScope consumes along the main axis,
 * and that ancestor then receives what was consumed and what is left. Flings enter through
 * dispatchPostFling, may pass through scrollAnimator, and end in performFling, which runs
 * velocityState inside runScoped. runScoped stores the active ScrollScope in dispatcher before
 * running its block, and inFlight is true only while performFling runs.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.ScrollState

class LayoutCoordinator(
    var layoutNode: FlingBehavior2,
    var scrollAnimator: ScrollAnimator?,
    var velocityState: FloatAnimator,
    var orientation: Orientation,
    var reversed: Boolean,
    var scrollState: ScrollState,
    val headNode: ScrollableNodeHolder,
    val layoutConstraints: WorkTaskLambda
) {
    /**
     * Replaced by the receiver scope of each layoutNode.fling call in runScoped, and left at that
     * last scope after the block ends.
     */
    var dispatcher: ScrollScope = ScrollScopeDefaults.Empty
    var stateVersion = 1
    val nestedScroller = SourceReader2(this)
    val pointerNode = PointerNode(this, 1)

    fun reverseIfNeeded(value: Long): Long {
        return if (reversed) PackedOffset.times(value, -1f) else value
    }

    fun reverseComponent(value: Float): Float {
        return if (reversed) value * -1 else value
    }

    /** Packs a per-axis [value] into a packed offset based on [orientation]. */
    fun packComponent(value: Float): Long {
        // Zero short-circuits to 0L; otherwise a horizontal value goes in the high 32 bits and a
        // vertical value in the low 32 bits, with the raw bits of 0f in the other half, so
        // mainAxisComponent reads back the same half.
        if (value == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    /** Extracts the main-axis component from a packed offset based on [orientation]. */
    fun mainAxisComponent(value: Long): Float {
        // For horizontal, shr 32 then toInt keeps the high half; for vertical, the mask keeps the
        // low half, matching the packing in packComponent.
        return Float.fromBits((if (orientation == Orientation.Horizontal) value shr 32 else value and 0xFFFFFFFFL).toInt())
    }

    /**
     * Returns the component of [offset] along its dominant axis when that axis matches
     * [orientation], and zero otherwise.
     */
    fun dominantComponent(offset: Long): Float {
        // fx comes from the low 32 bits and fy from the high 32 bits; under packComponent's
        // packing the low half is the vertical axis.
        val fx = Float.fromBits(offset.toInt())
        val fy = Float.fromBits((offset shr 32).toInt())
        val angle = atan2(abs(fx), abs(fy))
        // atan2(|fx|, |fy|) >= PI/4 means |fx| >= |fy|, so a tie goes to the low component; for
        // low 3 and high 4 the angle is about 0.64, under PI/4 (about 0.785), so only a horizontal
        // orientation returns 4, and a zero offset yields 0.
        return if (angle >= PI / 4) {
            if (orientation == Orientation.Vertical) fx else 0f
        } else if (orientation == Orientation.Horizontal) {
            fy
        } else {
            0f
        }
    }

    /**
     * Set only during performFling and cleared in its finally block, even when the fling throws or
     * is cancelled.
     */
    var inFlight = false

    /**
     * Returns the total consumed: for a main-axis offset of 30 and a parent preScroll of 10, 20 is
     * available; if scrollBy consumes 15, the parent's postScroll gets 15 consumed and 5
     * remaining, and if it takes those 5 the result is 10 + 15 + 5 = 30. With no parent chain node
     * found, pre and post are both 0L.
     */
    fun dispatchNestedScroll(scope: ScrollScope, offset: Long, source: Int): Long {
        val preScroll =
            findParentScrollNode(scrollState.scrollNode)?.preScroll(source, offset) ?: 0L
        val available = PackedOffset.minus(offset, preScroll)
        // The cross-axis component of available is zeroed and the result reversed before only its
        // main axis goes to scrollBy; the consumed float is then repacked and reversed back into
        // the caller's direction.
        val smallestPostScroll = scope.scrollBy(mainAxisComponent(reverseIfNeeded(
            if (orientation == Orientation.Horizontal) PackedOffset.copy(available, 1, 0.0f) else PackedOffset.copy(available, 2, 0.0f)))).let(::packComponent).let(::reverseIfNeeded)
        // Runs even when scrollBy consumed nothing, and is skipped while headNode is detached.
        if (headNode.isAttached) {
            NodeUtils.requireOwner(headNode).invalidateMeasurement()
        }
        val remaining = PackedOffset.minus(available, smallestPostScroll)
        val postScroll =
            findParentScrollNode(scrollState.scrollNode)?.postScroll(source, smallestPostScroll, remaining) ?: 0L
        return PackedOffset.plus(PackedOffset.plus(preScroll, smallestPostScroll), postScroll)
    }

    /**
     * Finds the nearest ancestor of an attached [scrollNode] that is a [ScrollChainNode]
     * with the same key.
     */
    private fun findParentScrollNode(scrollNode: ScrollChainNode?): ScrollChainNode? {
        // A null or detached chain node yields null, but an attached one whose inner node is
        // detached throws below.
        if (scrollNode == null || !scrollNode.isAttached) return null
        if (!scrollNode.node.isAttached) {
            ErrorHelper.throwIllegalState("visitAncestors called on an unattached node")
        }
        // The search starts at the parent of scrollNode.node inside its own layout, then continues
        // in each parent layout from its tail node, so nearer ancestors are checked first.
        var node: Modifier.Node? = scrollNode.node.parent
        var layout: LayoutTreeNode? = NodeUtils.requireLayoutNode(scrollNode)
        while (layout != null) {
            // A layout whose head's aggregate kind set lacks bit 0x40000 is skipped whole, since
            // none of its nodes can carry that bit.
            if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (node != null) {
                    if ((node.kindSet and 0x40000) != 0) {
                        var current: Modifier.Node? = node
                        var stack: GrowableArray<Modifier.Node>? = null
                        while (current != null) {
                            if (current is KeyedNode) {
                                // Only a node of exactly the ScrollChainNode class with an equal
                                // key matches; subclasses and other keyed nodes are passed over.
                                if (scrollNode.key == current.traverseKey() &&
                                    ScrollChainNode::class.java == current.javaClass
                                ) {
                                    return current as ScrollChainNode
                                }
                            }
                            if ((current.kindSet and 0x40000) != 0 && current is DelegateHolderNode) {
                                var delegate: Modifier.Node? = current.delegate
                                // Walks delegates depth-first: when just one delegate has the bit
                                // it is followed directly without allocating stack; when several
                                // do, all are pushed and visited later.
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = GrowableArray(0, arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Continues with the next delegate saved on stack; the inner loop ends
                            // once this yields null.
                            current = NodeUtils.pop(stack)
                        }
                    }
                    node = node.parent
                }
            }
            layout = layout.parentLayout()
            node = layout?.nodes?.tail
        }
        return null
    }

    /** Runs the fling for [velocity] while [inFlight] is set. */
    suspend fun performFling(
        velocity: Long,
    ): PackedVelocity {
        // Starts as the input, so the input is returned if runScoped finishes without running its
        // block.
        var cachedVelocity = velocity
        inFlight = true
        try {
            runScoped(MutatePriority.Default) {
                cachedVelocity = velocityState.setVelocity(
                    velocity = velocity,
                )
            }
            return PackedVelocity(cachedVelocity)
        } finally {
            inFlight = false
        }
    }

    suspend fun runScoped(
        priority: MutatePriority,
        block: suspend SourceReader2.() -> Unit,
    ) {
        layoutNode.fling(priority) {
            // Stored before the block runs, so code that reads dispatcher during the block sees
            // the active scope.
            dispatcher = this
            nestedScroller.block()
        }
    }

    /**
     * Runs a fling for [velocity] along [orientation]. Does nothing if [consumed] is true and the
     * behavior is a [FlingBehavior]. The fling goes through [scrollAnimator] when there is one and
     * [layoutNode] can move.
     */
    suspend fun dispatchPostFling(velocity: Long, consumed: Boolean) {
        // A consumed fling is dropped only when velocityState is a FlingBehavior; any other type
        // still flings when consumed is true.
        if (this.velocityState is FlingBehavior && consumed) return
        // Uses component index 1 for horizontal and 2 for vertical, the same indices
        // dispatchNestedScroll passes to PackedOffset.copy.
        val adjusted = PackedVelocity.withFloats(velocity, if (orientation == Orientation.Horizontal) 1 else 2, 0f, 0f)
        val block: suspend (PackedVelocity) -> PackedVelocity = { performFling(it.packedValue) }
        val settle = this.scrollAnimator
        // scrollAnimator is used only when it is present and layoutNode reports it can stop or
        // start; otherwise the fling runs directly on adjusted.
        if (settle != null && (layoutNode.canStop() || layoutNode.canStart())) {
            settle.animate(adjusted, block)
        } else {
            block(adjusted)
        }
    }
}
