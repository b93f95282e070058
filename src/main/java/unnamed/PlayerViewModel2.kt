/*
 * Resolves the play source for one episode and then starts playback, retries, switches route, or
 * shows the verification the source asks for. After each suspending fetch, results for an episode
 * that is no longer current are dropped. A playable URL goes to a route switch, to magnet loading,
 * or to prepareStream and the UI state. Failed resolution is retried only for sniffer sources, and
 * is otherwise passed to autoSwitchRoute or requestPlay. Verification sets a prompt in routeName
 * and, within maxRetries automatic attempts counted in lastPlayedIndex, calls a gate whose success
 * reloads the episode.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Resolves the play source of the episode and starts playback, or shows the
     * verification that the source asks for.
     */
    fun playEpisode(index: Int, seekToMs: Long) {
        // An index outside the episode list returns without touching state.
        val episode = _uiState.value.episodes.getOrNull(index) ?: return
        viewModelScope.launch {
            val ctx = getApplication<Application>()
            val fetched = if (sourceId.isNotBlank()) {
                SourceManager.fetchRemoteSource(ctx, sourceId, episode.url ?: "")
            } else {
                SourceManager.fetchSourceSummary(ctx, episode.url ?: "")
            }
            val resolved = withRouteName(fetched, episode)
            // 已切换到其他集时丢弃结果
            if (_uiState.value.currentIndex != index) return@launch
            // Moving to a new episode resets lastPlayedIndex, so the automatic verification limit
            // applies to each episode separately.
            if (pendingIndex != index) {
                pendingIndex = index
                lastPlayedIndex = 0
            }
            // 源不需要验证时直接处理播放地址
            if (
                resolved == null || !resolved.allowRedirect && !resolved.cacheEnabled && (!resolved.verbose || resolved.host.isBlank()) && (!resolved.fromCache || resolved.title.isBlank())
            ) {
                // This branch is reached when resolved is null or no verification applies: no
                // redirect, no cache, verbose only with a blank host, fromCache only with a blank
                // title.
                if (resolved != null && !resolved.url.isNullOrBlank()) {
                    // For auto-type sources a non-null autoSwitchRoute result ends the call;
                    // otherwise the unavailable-source error is shown.
                    if (resolved.isTypeAuto()) {
                        if (autoSwitchRoute() != null) return@launch
                        requestPlay(ctx.getString(R.string.player_error_source_unavailable))
                        return@launch
                    }
                    val url = resolved.url ?: ""
                    if (MagnetPlayback.isMagnet(url)) {
                        val it = _uiState.value.item
                        loadMagnet(url, it?.url ?: "", it?.route ?: "", emptyList(), -1)
                        return@launch
                    }
                    cacheHit = false
                    val itemValue = _uiState.value.item ?: return@launch
                    // The continuation runs on IO alongside stream preparation and is not awaited.
                    viewModelScope.launch(Dispatchers.IO) {
                        playEpisodeContinuation(ctx, itemValue, episode)
                    }
                    val stream = prepareStream(resolved)
                    // 外部指定了起播位置时不使用源里记录的位置
                    val startMs = if (seekToMs <= 0L) stream.timestamp.coerceAtLeast(0L) else 0L
                    _uiState.value = if (startMs > 0L) {
                        _uiState.value.copy(isLoading = false, playSource = stream, startPositionMs = startMs)
                    } else {
                        _uiState.value.copy(isLoading = false, playSource = stream)
                    }
                    return@launch
                }
                // 嗅探源解析失败时静默重试，最多 3 次
                var retried = false
                if (!isSnifferSource) {
                    Log.i(
                        "PlayerVm",
                        "resolve failed at ep $index (non-sniffer) -> no retry, switch route/source directly",
                    )
                } else {
                    // The retry counter is tied to one episode and starts over when the failing
                    // index changes.
                    if (index != retryEpisodeIndex) {
                        retryEpisodeIndex = index
                        retryCount = 0
                    }
                    if (retryCount >= 3) {
                        Log.i("PlayerVm", "resolve failed at ep $index -> retries exhausted (3), surface error")
                    } else {
                        retryCount++
                        val retry = retryCount
                        // Delays grow linearly: 400, 800 and 1200 ms for retries 1, 2 and 3.
                        val delayMs = retry * 400L
                        Log.i("PlayerVm", "resolve failed at ep $index -> silent retry #$retry/3 in ${delayMs}ms")
                        // The cached entry for this index is dropped before the delayed reload.
                        resolvedCache.remove(index)
                        viewModelScope.launch {
                            delay(delayMs)
                            reloadEpisode(index)
                        }
                        retried = true
                    }
                }
                if (retried) return@launch
                // This is reached for non-sniffer sources or after three retries; the error shows
                // only when no route switch happens.
                if (autoSwitchRoute() != null) return@launch
                val actionStatus = ctx.getString(R.string.player_error_no_play_url)
                requestPlay(actionStatus)
                return@launch
            }
            // 按源要求的验证方式提示用户
            val queueMode = when {
                // Branch order decides the type when several flags are set: redirect first, then
                // cache, then verbose, else web.
                resolved.allowRedirect -> AccountInfo(AccountInfo.Type.GUEST_BIND, resolved.cookie)
                resolved.cacheEnabled -> AccountInfo(AccountInfo.Type.LOGIN, resolved.origin)
                resolved.verbose -> AccountInfo(AccountInfo.Type.INPUT, resolved.language)
                else -> AccountInfo(AccountInfo.Type.WEB, resolved.author)
            }
            // Clearing playSource and errorMessage leaves only the verification prompt visible.
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                playSource = null,
                errorMessage = null,
                routeName = queueMode,
            )
            // 自动验证的次数达到上限后只保留提示
            val attempt = lastPlayedIndex
            // For example, with maxRetries 2, attempts 0 and 1 run a gate and later calls keep
            // only the prompt.
            if (attempt >= maxRetries) return@launch
            lastPlayedIndex = attempt + 1
            val sourceEntry = if (sourceId.isNotBlank()) {
                SourceManager.getAllSources(ctx).firstOrNull { it.id == sourceId }
            } else {
                SourceManager.loadRecord(ctx)
            }
            // The gate follows the same flag order as the prompt type; a missing source entry or
            // unparsable input spec yields false without calling a gate.
            val verified = if (!resolved.allowRedirect) {
                if (resolved.cacheEnabled) {
                    if (sourceEntry == null) false else RequestGate.request(sourceEntry, resolved.origin)
                } else if (resolved.verbose) {
                    val inputSpec = InputRequestParser.parse(resolved.host)
                    if (sourceEntry == null || inputSpec == null) {
                        false
                    } else {
                        InputRequestGate.request(sourceEntry, inputSpec)
                    }
                } else {
                    // Only the web case works without a source entry.
                    CastRequestGuard.requestOnce(resolved.title, resolved.referer, resolved.author)
                }
            } else {
                if (sourceEntry == null) false else RequestThrottle.request(sourceEntry)
            }
            // 验证通过且仍在当前集时清除提示并重新加载
            if (verified && _uiState.value.currentIndex == index) {
                _uiState.value = _uiState.value.copy(routeName = null)
                reloadEpisode(index)
            }
        }
    }
}
