/*
 * Drives the player from two inputs: whether the screen's lifecycle is started, and a reduced
 * snapshot of the view model's UI state. Each distinct snapshot restarts collection of the started
 * flag, because both levels use collectLatest. Whenever either input changes, the player is either
 * paused and detached or handed to routeStore.writeTimes.evaluateTag. That call receives all of
 * the shared Compose state holders.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.EngineKind
import unnamed.FloatPlayerState
import unnamed.LimitSource
import unnamed.PlayerController
import unnamed.PlayerRequestState
import unnamed.RealtimeClock
import unnamed.RouteStore

/**
 * Suspends while it collects, so callers run it in a coroutine whose cancellation stops both
 * collections.
 */
internal suspend fun collectPlayerLifecycle(
    owner: LifecycleOwner,
    lifecycle: Lifecycle?,
    viewModel: PlayerViewModel,
    requestState: PlayerRequestState,
    player: PlayerController,
    routeStore: RouteStore,
    activity: Activity,
    realtimeClock: RealtimeClock,
    engineKind: EngineKind,
    showControls: MutableState<Boolean>,
    isInPip: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    isMuted: MutableState<Boolean>,
    isLocked: MutableState<Boolean>,
    floatState: FloatPlayerState,
    isMiniVisible: MutableState<Boolean>,
    isFullscreen: MutableState<Boolean>,
    limitSource: LimitSource,
    isDragging: MutableState<Boolean>,
) {
    // currentStateFlow emits the current state first, so the started flag has a value as soon as
    // collection begins.
    val ownerStateFlow = owner.lifecycle.currentStateFlow
    // Without a separate lifecycle only the owner's state counts; otherwise both have to be started.
    val lifecycleStarted: Flow<Boolean> = if (lifecycle == null) {
        // isAtLeast(STARTED) is true for both STARTED and RESUMED.
        ownerStateFlow.map { it.isAtLeast(Lifecycle.State.STARTED) }
    } else {
        combine(lifecycle.currentStateFlow, ownerStateFlow) { outerState, ownerState ->
            outerState.isAtLeast(Lifecycle.State.STARTED) && ownerState.isAtLeast(Lifecycle.State.STARTED)
        }
    }
    // The comparator below checks only whether progressBaseline is null. A baseline moving from 10
    // to 20 does not restart the session, but null to 10 does.
    viewModel.uiStateFlow
        .map { state ->
            PlayerSessionContract.SessionSnapshot(
                requestKey = state.play?.requestKey,
                progressBaseline = state.progress.playbackProgressBaseline,
                useLocalPlayback = state.gate.useLocalPlayback,
            )
        }
        .distinctUntilChanged { old, new ->
            old.requestKey == new.requestKey &&
                (old.progressBaseline == null) == (new.progressBaseline == null) &&
                old.useLocalPlayback == new.useLocalPlayback
        }
        .collectLatest { currentSessionSnapshot ->
            lifecycleStarted.collectLatest { started ->
                if (!started ||
                    currentSessionSnapshot.requestKey == null ||
                    currentSessionSnapshot.progressBaseline == null ||
                    !currentSessionSnapshot.useLocalPlayback
                ) {
                    // Runs on every stop or incomplete snapshot, so both calls may repeat on an
                    // already paused player.
                    player.pause()
                    player.detachSessionCallbacks()
                } else {
                    // A new snapshot or started value cancels this call while it is still running,
                    // because of collectLatest.
                    routeStore.writeTimes.evaluateTag(
                        viewModel = viewModel,
                        requestState = requestState,
                        player = player,
                        openRoute = routeStore,
                        activity = activity,
                        clock = realtimeClock,
                        selectedEngine = engineKind,
                        showControls = showControls,
                        isInPictureInPicture = isInPip,
                        isBuffering = isBuffering,
                        isMuted = isMuted,
                        isScreenLocked = isLocked,
                        miniPlayer = floatState,
                        autoPlayRequested = isMiniVisible,
                        isFullscreen = isFullscreen,
                        qualityRepository = limitSource,
                        isSeeking = isDragging,
                    )
                }
            }
        }
}
