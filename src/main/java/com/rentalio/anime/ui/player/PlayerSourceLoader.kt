/*
 * Loads danmaku for the selected episode into Compose state, or clears it when danmaku is off or
 * nothing is selected, keeping isLoadingDanmaku true only while a request runs.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun runPlayerSourceLoader(
    needsDanmaku: Boolean,
    danmakuKeyword: String,
    danmakuKeywordYear: Int,
    uiState: State<PlayerUi>,
    isLoadingDanmaku: MutableState<Boolean>,
    danmakuItems: MutableState<List<BarrageMessage>>
) {
    // A negative currentIndex means no episode is selected, so the list is emptied and the flag
    // cleared without any request.
    if (!needsDanmaku || uiState.value.currentIndex < 0) {
        danmakuItems.value = emptyList()
        isLoadingDanmaku.value = false
        return
    }
    isLoadingDanmaku.value = true
    try {
        // getOrNull plus orEmpty turn an index past the episode list into an empty name rather
        // than a crash.
        val episodeName = uiState.value.episodes.getOrNull(uiState.value.currentIndex)?.name.orEmpty()
        DanmakuApi.newRequest(danmakuKeywordYear, danmakuKeyword, episodeName)
            .collect { danmakuItems.value = it }
    } finally {
        // The finally block clears the flag even when collection throws or the coroutine is
        // cancelled.
        isLoadingDanmaku.value = false
    }
}
