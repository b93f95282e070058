/*
 * Handles side effects of playback progress for the player screen. Once playback passes 90% of a
 * known duration, it resolves the next episode's media through the view model. Once per episode
 * index, it also launches a danmu prefetch and a reply post for the following episode, but only
 * when that episode is on the same route. trackProgress starts the per-index tracker at -1 and
 * hands it, with the screen's state, to a launcher run by PopupWindowLifecycleHook.runScoped.
 * rescueAd shows a rescue ad only after passing checks on remote config, ad-free status, cooldown
 * and a minimum interval stored in shared preferences.
 */
package com.rentalio.anime.ui.player

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.RemoteConfigModel
import com.rentalio.anime.data.RewardQuotaManager
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType
import org.json.JSONObject
import unnamed.AdManager
import unnamed.AdsConfigStore
import unnamed.ChineseNumerals
import unnamed.CollectionUtils2
import unnamed.CoroutineHelpers
import unnamed.DanmuPrefetchCoroutine
import unnamed.DiskJsonCache
import unnamed.IoDispatcher
import unnamed.MutableState2
import unnamed.PopupWindowLifecycleHook
import unnamed.PostReplyCoroutine
import unnamed.RequestState
import unnamed.SchedulePrefetchJob
import unnamed.StageTimer
import unnamed.StringUtils
import unnamed.getValue
import unnamed.setValue
import unnamed.Player2

internal fun onPlaybackProgress(
    player: Player2,
    viewModel: PlayerViewModel,
    loadingPlayState: MutableState2<Boolean>,
    lastProgressIndex: IntRef,
    context: android.content.Context,
    scope: CoroutineScope,
    detailTitle: String
) {
    // Negative position or duration clamp to 0, and a zero duration then returns, so the ratio
    // below never divides by zero.
    val currentPosition = maxOf(0L, player.getCurrentPosition())
    val duration = maxOf(0L, player.getDuration())
    if (duration <= 0L) return
    // With a 60,000 ms duration, a position of 54,000 gives 0.9 and continues, while 53,999
    // returns.
    if (currentPosition.toFloat() / duration.toFloat() < 0.9f) return

    val uiState = viewModel.getUiState().getValue()
    val stateFlow = viewModel.getUiStateFlow()

    val nextIndex = stateFlow.getValue().nextIndex()
    // Resolving ahead is skipped when there is no next index and for local, magnet or direct
    // sources.
    if (nextIndex != null && !stateFlow.getValue().isLocalOrMagnet() && !stateFlow.getValue().isDirect()) {
        val episodes = stateFlow.getValue().getEpisodes()
        val targetIndex = nextIndex
        // Only a forward, in-range index not already in preparedMedia is resolved, so ticks past
        // 90% stop launching once that media is prepared.
        if (targetIndex > stateFlow.getValue().getCurrentIndex() && targetIndex >= 0 && targetIndex < episodes.size && !viewModel.getPreparedMedia().containsKey(nextIndex)) {
            val nextEp = episodes.get(targetIndex)
            val nextUrl = nextEp.getUrl()
            if (nextUrl != null && !StringUtils.isBlank(nextUrl)) {
                // The old resolve job is cancelled before the new one is stored with
                // setResolveJob, so it does not keep running alongside it.
                viewModel.getResolveJob()?.cancel(null)
                Log.i("PlayerVm", "schedulePrefetch(" + targetIndex + "): begin Repo.play for next episode")
                val startAt = System.currentTimeMillis()
                val prefetchNextEp = nextEp
                val response = CoroutineHelpers.`launch$default`(viewModel.viewModelScope, null, null, SchedulePrefetchJob(targetIndex, startAt, null, prefetchNextEp, viewModel), 3)
                viewModel.setResolveJob(response)
            }
        }
    }

    // Below this, work runs once per episode index. While loading, it returns without recording
    // the index, so that index is still handled after loading ends.
    val loading = loadingPlayState.getValue()
    if (loading) return
    val idx = uiState.getCurrentIndex()
    if (lastProgressIndex.element == idx) return
    lastProgressIndex.element = idx

    if (!loading) {
        val episodes = uiState.getEpisodes()
        val item = uiState.getItem()
        val cur = CollectionUtils2.getOrNull(idx, episodes)
        if (cur != null) {
            val n = CollectionUtils2.getOrNull(idx + 1, episodes)
            if (n != null) {
                val url = n.getUrl()
                val name = n.getName()
                val route = n.getRoute()
                // Only a next episode on the same route as the current one gets a prefetch and a
                // reply.
                if (route == cur.getRoute()) {
                    // Falls back to detailTitle when item is null or its title is blank.
                    val stable = item?.getTitle()?.takeIf { !StringUtils.isBlank(it) } ?: detailTitle
                    val title = StringUtils.trim(stable).toString()
                    if (!StringUtils.isBlank(title)) {
                        val parsed = ChineseNumerals.tryParseNumber(name)
                        // Without a parsable label, the episode number is the count of same-route episodes up to the current one
                        val episodeNumber = parsed?.toInt()?.minus(1)
                            ?: if (idx >= 0) {
                                // Both branches give the current episode's number. A next label
                                // parsed as 5 gives 4. With routes A,B,A,A at idx 3, the count is
                                // 3.
                                var j = 0
                                var cnt = 0
                                while (true) {
                                    // The loop stops at idx, which is in range because cur was
                                    // found there, so get(j) never overruns.
                                    if (episodes.get(j).getRoute() == route) cnt++
                                    if (j == idx) break
                                    j++
                                }
                                cnt
                            } else 0
                        // For local playback, the flag is the source name recorded for the next
                        // episode's URL, or empty when it is missing; otherwise it is the URL
                        // itself.
                        val videoName = if (uiState.isLocal()) {
                            uiState.getLocalEpisodeOrigins().get(url ?: "")?.sourceName ?: ""
                        } else url ?: ""
                        val prefetchJson = JSONObject()
                            .put("title", title)
                            .put("episode", episodeNumber)
                            .put("episodeLabel", name)
                            .put("year", item?.getYear() ?: "")
                            .put("flag", videoName)
                            .toString()
                        if (!StringUtils.isBlank(prefetchJson)) {
                            val appCtx = context.getApplicationContext()
                            // Runs on DiskJsonCache's scope with the application context rather
                            // than the screen's context.
                            CoroutineHelpers.`launch$default`(DiskJsonCache.getScope(), null, null, DanmuPrefetchCoroutine(null, appCtx, prefetchJson), 3)
                        }
                        val mediaType: MediaType = CommentApi.getMEDIA_TYPE_JSON()
                        val replyText = CommentApi.buildReplyText(title, item?.getYear())
                        if (!StringUtils.isBlank(replyText)) {
                            // Launched in the caller's scope on the IO dispatcher, so it is
                            // cancelled along with that scope.
                            CoroutineHelpers.`launch$default`(scope, IoDispatcher.getIO(), null, PostReplyCoroutine(replyText, episodeNumber, n, null), 2)
                        }
                    }
                }
            }
        }
    }
}

internal suspend fun trackProgress(
    owner: LifecycleOwner,
    stageTimer: StageTimer,
    player: Player2,
    viewModel: PlayerViewModel,
    state: RequestState,
    loadingPlayState: MutableState2<Boolean>,
    autoNextState: MutableState2<Long>,
    context: android.content.Context,
    scope: CoroutineScope,
    detailTitle: String
) {
    // Episode indices are 0 or more, so the first index compared against -1 always counts as new.
    val lastProgressIndex = IntRef()
    lastProgressIndex.element = -1
    val coroutine = PlayerLifecycleLauncher(state, null, scope, loadingPlayState, autoNextState, viewModel, stageTimer, lastProgressIndex, player, context, owner, detailTitle)
    PopupWindowLifecycleHook.runScoped(coroutine)
}

internal fun rescueAd(
    isGuardEnough: Boolean,
    rescueTopOffsetText: String,
    rescuePendingText: Boolean,
    context: android.content.Context,
    rescueVisible: MutableState2<Boolean>
) {
    // Runs only when guard is enough, the offset text is blank and the rescue ad is not already
    // visible.
    if (isGuardEnough && StringUtils.isBlank(rescueTopOffsetText) && !isRescueVisible(rescueVisible)) {
        if (rescuePendingText) return
        RewardQuotaManager.ensureInitialized(context)
        val config = RemoteConfig.getConfigFlow().getValue()
        // Compared by identity, so ads wait until a config other than the EMPTY instance is
        // published.
        if (config !== RemoteConfigModel.EMPTY) {
            val adsConfig = AdsConfigStore.getAdsConfig()
            if (adsConfig.getRescue().getEnabled() && !RewardQuotaManager.isAdFree()) {
                if (AdManager.isCooldownOver(context)) {
                    // A negative interval clamps to 0, which means no wait; 30 minutes gives
                    // 1,800,000 ms.
                    val intervalMinutes = adsConfig.getRescue().getIntervalMinutes().coerceAtLeast(0)
                    val intervalMs = intervalMinutes.toLong() * 60000L
                    val appCtx = context.getApplicationContext()
                    val prefs = appCtx.getSharedPreferences("lanerc_ad_rescue", 0)
                    // The 0 default lets the very first call pass the interval check.
                    val lastShown = prefs.getLong("last_shown_at", 0L)
                    if (System.currentTimeMillis() - lastShown >= intervalMs) {
                        // The timestamp is saved before the ad is shown, so the interval starts
                        // now whatever the ad call does; apply writes asynchronously.
                        val editor = appCtx.getSharedPreferences("lanerc_ad_rescue", 0).edit()
                        editor.putLong("last_shown_at", System.currentTimeMillis())
                        editor.apply()
                        AdManager.showRescueAd(context)
                        // While this stays true, later calls return at the first check.
                        rescueVisible.setValue(true)
                    }
                }
            }
        }
    }
}
