/*
 * Keeps the view model's chapter and page in step with the topmost visible item, and requests
 * neighbouring feed segments when a visible edge nears either end of items. The first and last
 * visible keys are mapped through indexMap to positions in items, and distinctUntilChanged handles
 * each key pair once.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

    private suspend fun syncPageIndex(
        enabled: Boolean,
        items: List<ChapterEntry>,
        listState: LazyListState,
        viewModel: ComicReaderViewModel,
        indexMap: Map<String, Int>,
        currentKey: MutableState<String?>,
        pageIndex: MutableIntState,
    ) {
        if (!enabled || items.isEmpty()) return
        snapshotFlow {
            // Keys of the first and the last visible list items
            val visibleItems = listState.layoutInfo.visibleItemsInfo
            (visibleItems.firstOrNull()?.key as? String) to (visibleItems.lastOrNull()?.key as? String)
        }
            .distinctUntilChanged()
            .collect { (topKey, bottomKey) ->
                val topBoundary = topKey?.let { indexMap[it] }
                val bottomBoundary = bottomKey?.let { indexMap[it] }

                topBoundary?.let { globalIndex ->
                    items[globalIndex].let { item ->
                        if (item is FeedEntry) {
                            val chapter = item.chapter
                            val pageIdx = item.page
                            val state = viewModel.state.value
                            // A different chapter is switched to only if its feed segment exists
                            // and it is a valid index in chapters; otherwise nothing changes.
                            if (chapter != state.currentIndex) {
                                state.feed.find { it.chapter == chapter }?.let { segment ->
                                    if (chapter in state.chapters.indices) {
                                        // The page is clamped to the segment's images; with none,
                                        // lastIndex is -1 and the range becomes 0..0, and page 12
                                        // of 10 images becomes 9.
                                        viewModel.state.value = state.copy(
                                            currentIndex = chapter,
                                            images = segment.images,
                                            headers = segment.headers,
                                            currentPage = pageIdx.coerceIn(0, segment.images.lastIndex.coerceAtLeast(0)),
                                        )
                                        // Cancelling first leaves only the latest chapter switch's
                                        // onPageChanged call pending.
                                        viewModel.pageChangedJob?.cancel()
                                        viewModel.pageChangedJob = viewModel.viewModelScope.launch(DispatcherHolder.mainDispatcher) {
                                            viewModel.onPageChanged(pageIdx)
                                        }
                                    }
                                }
                            } else {
                                // Same chapter: the page is reported straight away, without a
                                // separate job.
                                viewModel.onPageChanged(pageIdx)
                            }
                        }
                    }

                    // Within the first two positions, the key and how far that item sits above the
                    // viewport top (0 if absent) are stored, and the previous segment is
                    // requested.
                    if (globalIndex <= 1) {
                        currentKey.value = topKey
                        val out = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == topKey }?.let { -it.offset }?.coerceAtLeast(0) ?: 0
                        pageIndex.intValue = out

                        viewModel.loadFeedNeighbor(isNext = false, userTriggered = false)
                    } else {
                        viewModel.setNeighborEnabled(false)
                    }
                }

                // Example: with 10 items, bottom positions 7 to 9 request the next segment.
                bottomBoundary?.let { globalIndex ->
                    if (globalIndex >= items.size - 3) {
                        viewModel.loadFeedNeighbor(isNext = true, userTriggered = false)
                    } else {
                        viewModel.setNeighborEnabled(true)
                    }
                }
            }
    }
