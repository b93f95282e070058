/*
 * Runs one attempt to switch playback to another source for the same title. The current source key
 * is marked as tried, and the tried keys are copied. Results for the trimmed seed title are then
 * collected through a SourceSwitchCollector, which gets a shared FlagHolder, the copied keys and
 * the selection callback. The FlagHolder is read only after collection ends, to decide whether to
 * show the play error.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import androidx.compose.runtime.State
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import java.util.LinkedHashSet
import unnamed.FlagHolder
import unnamed.PlayerUi
import unnamed.PlayerViewModel2
import unnamed.TriedRouteRegistry
import unnamed.ViewUtils4

internal suspend fun autoSwitchSourceJob(
    viewModel: PlayerViewModel2,
    context: Context,
    uiState: State<PlayerUi>,
    onSourceSelected: (animeTitle: String, episodeName: String, videoUrl: String, sourceName: String) -> Unit,
) {
    // A zero tick means no switch has been requested, so nothing runs.
    if (uiState.value.autoSourceSwitchTick == 0L) return
    val animeTitle = uiState.value.autoSourceSwitchSeed.trim()
    if (animeTitle.isEmpty()) {
        viewModel.showPlayError()
        return
    }

    val currentSourceKey = viewModel.getSourceKey()
    TriedRouteRegistry.markTried(currentSourceKey)
    // The set is copied under the registry's lock, so later markTried calls do not change the keys
    // the collector skips.
    val snapshot = synchronized(TriedRouteRegistry) { LinkedHashSet(TriedRouteRegistry.triedKeys) }

    val isManualTrigger = uiState.value.autoSourceSwitchManual
    // Only automatic switches show the toast; manual ones stay silent.
    if (!isManualTrigger) {
        ViewUtils4.showToast(context, context.getString(R.string.player_auto_switching_source), false)
    }
    val target = FlagHolder()

    SourceManager.fetchSearchResults(
        context = context,
        keyword = animeTitle,
        page = 1,
        onlyComic = currentSourceKey.takeIf { it.isNotBlank() }?.let {
            SourceManager.hasSourceRecord(context, it)
        },
    ).collect(
        SourceSwitchCollector<Any>(
            flag = target,
            currentKey = currentSourceKey,
            skippedKeys = snapshot,
            sourceName = animeTitle,
            context = context,
            manual = isManualTrigger,
            onSwitch = onSourceSelected,
        ),
    )
    // The play error appears when collection ends without the FlagHolder being enabled.
    if (!target.enabled) viewModel.showPlayError()
}
