/*
 * Watches scroll, pager, navigation, loading, brightness and UI state values through snapshotFlow
 * and calls onEmit each time any of them changes; the collect never finishes on its own, so it
 * runs until the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.State as ValueSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

    private suspend fun collectEffect(
		listState: LazyListState,
		pagerState: PagerState,
		canGoPrevious: MutableState<Boolean>,
		canGoNext: MutableState<Boolean>,
		isLoading: MutableState<Boolean>,
		brightness: FloatState,
		uiState: ValueSource<ComicUiState>,
		onEmit: () -> Unit
	) {
        snapshotFlow {
            // A List compares element by element and snapshotFlow drops equal results, so only a
            // real change reaches onEmit.
            listOf(
                listState.canScrollForward,
                listState.canScrollBackward,
                pagerState.currentPage,
                listState.isScrollInProgress || pagerState.isScrollInProgress,
                canGoPrevious.value,
                canGoNext.value,
                isLoading.value,
                brightness.floatValue,
                uiState.value.chapterSheet,
                uiState.value.chapterReached,
                uiState.value.scrolling,
                uiState.value.currentPage,
            )
        }.collect { onEmit() }
    }
