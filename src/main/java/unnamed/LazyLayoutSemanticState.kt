package unnamed

import androidx.compose.ui.semantics.CollectionInfo

/**
 * What [LazyLayoutSemanticsNode] reads from its lazy layout: stands for Compose foundation's
 * LazyLayoutSemanticState, which the library keeps internal.
 */
interface LazyLayoutSemanticState {
    val viewport: Int
    val scrollOffset: Float
    val maxScrollOffset: Float

    fun collectionInfo(): CollectionInfo

    suspend fun scrollToItem(index: Int)
}
