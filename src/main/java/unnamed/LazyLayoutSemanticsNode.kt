/*
 * Exposes a lazy layout's scrolling to accessibility semantics through a modifier node that marks
 * itself as a traversal group, maps item keys to indices via the item provider, and publishes a
 * scroll axis range, viewport length and collection info read from the shared state. When user
 * scrolling is enabled it also offers scroll-to-index, which launches LazyLayoutSemanticsUpdateJob
 * in the node's coroutine scope. The cached range and action are built in init and must be rebuilt
 * with updateCachedSemanticsValues after reverseScrolling or userScrollEnabled change, since both
 * are captured at build time.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.getScrollViewportLength
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.launch

class LazyLayoutSemanticsNode(
    @JvmField var itemProvider: () -> LazyLayoutItemProvider,
    @JvmField var state: LazyLayoutSemanticState,
    var orientation: Orientation,
    var userScrollEnabled: Boolean,
    var reverseScrolling: Boolean
) : Modifier.Node(), SemanticsModifierNode {
    /**
     * Null when user scrolling is disabled, which leaves scrollToIndex out of the semantics
     * entirely.
     */
    var scrollToIndexAction: ((Int) -> Boolean)? = null
    /**
     * Assigned in init before applySemantics can read it.
     */
    lateinit var scrollAxisRange: ScrollAxisRange

    /**
     * Calls the current itemProvider on every lookup, so swapping the provider lambda takes effect
     * without a rebuild.
     */
    val indexForKeyMapping: (Any) -> Int = { key ->
        itemProvider.invoke().getIndex(key)
    }

    init {
        updateCachedSemanticsValues()
    }

    fun updateCachedSemanticsValues() {
        // The value lambdas read state when queried, so offsets stay current; only
        // reverseScrolling is fixed here.
        scrollAxisRange = ScrollAxisRange(
            value = { state.scrollOffset },
            maxValue = { state.maxScrollOffset },
            reverseScrolling = reverseScrolling
        )
        // Scrolling to an index is only offered while user scrolling is enabled.
        scrollToIndexAction = if (userScrollEnabled) {
            { index ->
                coroutineScope.launch {
                    LazyLayoutSemanticsUpdateJob(this@LazyLayoutSemanticsNode, index)
                }
                // Reports the request as handled once the scroll is launched, before it finishes.
                true
            }
        } else {
            null
        }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        isTraversalGroup = true
        indexForKey(indexForKeyMapping)
        // Any orientation other than vertical gets the horizontal range.
        if (orientation == Orientation.Vertical) {
            verticalScrollAxisRange = scrollAxisRange
        } else {
            horizontalScrollAxisRange = scrollAxisRange
        }
        scrollToIndexAction?.let {
            scrollToIndex(action = it)
        }
        getScrollViewportLength {
            // Read from state on each query, so the length follows the current viewport.
            state.viewport.toFloat()
        }

        collectionInfo = state.collectionInfo()
    }

    /**
     * False keeps each item's semantics as separate nodes instead of merging them into the list.
     */
    override val shouldMergeDescendantSemantics: Boolean
        get() = false
}
