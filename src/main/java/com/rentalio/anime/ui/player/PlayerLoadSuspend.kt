/*
 * Loads barrage messages for the current source into shared state. The list is cleared instead
 * when the anime id is blank, barrage is off, or no episode is selected. Otherwise it loads the
 * source title on the IO dispatcher and publishes it. It then fetches the list under a loading
 * flag.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.BarrageMessage
import unnamed.DanmuFetchContinuation
import unnamed.IoDispatcher
import unnamed.MutableState2
import unnamed.PlayerUi
import unnamed.SourceTitleLambda
import unnamed.StringUtils2
import androidx.compose.runtime.State as ValueSource
internal suspend fun playerLoadSuspend(
    animeId: String,
    danmuEnabled: Boolean,
    context: Context,
    sourceKey: String,
    playerUiState: ValueSource<PlayerUi>,
    titleState: MutableState2<String>,
    loadingState: MutableState2<Boolean>,
    danmuState: MutableState2<List<BarrageMessage>>,
) {
    val aid = animeId
    val enabled = danmuEnabled
    // Nothing to load: clear the barrage list and stop.
    when {
        StringUtils2.isBlank(aid) -> { danmuState.value = emptyList<BarrageMessage>(); return }
        !enabled -> { danmuState.value = emptyList<BarrageMessage>(); return }
        // An index such as -1 means nothing is playing, so there is nothing to attach messages to.
        playerUiState.value.currentIndex < 0 -> { danmuState.value = emptyList<BarrageMessage>(); return }
    }
    // The title is published before the loading flag is raised.
    val title: String = withContext(IoDispatcher.IO, SourceTitleLambda(null, context, sourceKey) as suspend CoroutineScope.() -> String)
    titleState.value = title
    loadingState.value = true
    // The loading flag is cleared whether the fetch succeeds or fails.
    val danmu: List<BarrageMessage> = try {
        withContext(IoDispatcher.IO, DanmuFetchContinuation(null, context, sourceKey, animeId) as suspend CoroutineScope.() -> List<BarrageMessage>)
    } finally {
        // If the fetch throws, the exception still propagates and danmuState keeps its previous
        // list.
        loadingState.value = false
    }
    danmuState.value = danmu
}
