/*
 * Runs when the player is disposed. It saves the watch position when that position can be trusted,
 * raises the stored resume point, and then always detaches and releases the player. A position is
 * trusted only when the loaded play matches the selected episode and playingState is set; in that
 * case it comes from the live player.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.SourceManager
import unnamed.AppHelper
import unnamed.ListUtils
import unnamed.LongValue
import unnamed.PlayerListener
import unnamed.PlayerViewModel2
import unnamed.RequestState
import unnamed.ServiceLocator
import unnamed.StageTimer
import unnamed.copy
import unnamed.readRawValue

// 通用：销毁时兜底保存进度，并释放播放器
class ProgressSaveEffect(
    effectScope: DisposableEffectScope,
    private val player: PlayerListener,
    private val viewModel: PlayerViewModel2,
    private val requestState: RequestState,
    private val serviceLocator: ServiceLocator,
    private val context: Context,
    private val stageTimer: StageTimer,
    private val playingState: MutableState<Boolean>,
    private val longValue: LongValue
) : DisposableEffectResult {
    override fun dispose() {
        try {
            val uiState = viewModel.uiStateFlow.current.value
            val itemDocument = uiState.item
            val isLocalFile = uiState.isLocal
            val episodeIdx = uiState.currentIndex
            val itemDocumentId = itemDocument?.id ?: ""
            val episodeNumber = ListUtils.getOrNull(episodeIdx, uiState.episodes)
            val episodePageUrl = episodeNumber?.url ?: ""
            val highlightSourceInfo = uiState.play
            val hasLoadedThisEpisode = highlightSourceInfo != null && !uiState.loadingPlay && requestState.selectedIndex == episodeIdx
            val canSaveProgress = hasLoadedThisEpisode && playingState.value
            // Trusted positions use the player's value, with negatives read as 0. A loaded but
            // untrusted position comes from longValue, which can only feed resumeSeekMs and never
            // the save; in every other case the position is 0.
            val currentPosition = if (canSaveProgress) {
                player.currentPosition.takeIf { it >= 0 } ?: 0L
            } else if (hasLoadedThisEpisode) {
                longValue.readRawValue()
            } else {
                0L
            }
            val totalDuration = player.duration.takeIf { it >= 0 } ?: 0L
            AppHelper.d("dispose", "engine=$serviceLocator pos=${currentPosition}ms dur=${totalDuration}ms trusted=$canSaveProgress hasLoad=$hasLoadedThisEpisode ep=$episodeIdx")
            // For example, 800 ms saves nothing, 1200 ms saves but leaves resumeSeekMs alone, and
            // 2000 ms does both. Without an item id, only local files are saved.
            if (canSaveProgress && (itemDocumentId.isNotBlank() || isLocalFile) && currentPosition > 1000) {
                if (isLocalFile) SourceManager.saveWatchProgress(context, itemDocumentId, episodePageUrl, currentPosition, totalDuration)
                else SourceManager.saveProgress(context, itemDocumentId, episodePageUrl, currentPosition, totalDuration)
                stageTimer.endTime = -1
            }
            if (currentPosition > 1500) {
                val currentStateVal = viewModel.mutableUiState
                val seekMs = if (currentPosition < 0L) 0L else currentPosition
                // resumeSeekMs only grows, so a smaller position at disposal never moves the
                // resume point back.
                if (seekMs > currentStateVal.value.resumeSeekMs) {
                    currentStateVal.value = currentStateVal.value.copy(resumeSeekMs = seekMs)
                }
            }
        } catch (e: Throwable) {
            // 保存失败不影响下面释放播放器
        }
        // This is reached even when saving throws, because the catch above swallows everything.
        // The surface and subtitle view are detached before release.
        player.setVideoSurface(null)
        player.setSubtitleView(null)
        player.release()
    }
}
