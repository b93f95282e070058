/*
 * Moves playback into picture-in-picture when the activity resumes. It waits up to 700 ms for
 * pipState. If this state owns the player, it parks the route behind PlayerHolder.pendingMarker
 * and asks routeResolver to take over, restoring everything and finishing if it refuses. After two
 * frames it enters PiP only if the activity is resumed, active and not finishing or already in
 * PiP. ResumeCoroutine wraps these steps as a suspend block.
 */
package com.rentalio.anime.ui.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import unnamed.FrameWaiter
import unnamed.RouteStoreOwner

internal suspend fun PipPlayerActivity.resumeCoroutine(state: RouteStoreOwner) {
    // The timeout result is ignored, so the steps go on after 700 ms even if pipState never turns
    // true.
    withTimeoutOrNull(700) { pipResumeFlowSuspend() }

    // Setting orientationLocked keeps later resumes from repeating this layout update.
    if (autoEnterPip && !orientationLocked) {
        orientationLocked = true
        updateLayout()
    }

    if (PlayerHolder.current() === state) {
        if (PlayerHolder.current() !== state) {
            finishing = true
            finish()
            return
        }
        val value = state.routeState.value
        // A null route has nothing to hand over, so the state is cleared and the activity
        // finishes.
        if (value == null) {
            PlayerHolder.currentState.value = null
            finishing = true
            finish()
            return
        }
        if (value === PlayerHolder.pendingMarker) {
            PlayerHolder.currentState.value = null
            finishing = true
            finish()
            return
        }
        // Park the route behind the marker while the player is handed over to PiP
        PlayerHolder.pendingKey = value as? String
        state.observerHolder.setOwner(state.hostOwner)
        state.setRouteState(PlayerHolder.pendingMarker)
        PlayerHolder.pipFlag.value = state
        PlayerHolder.currentState.value = null
        // A null result counts as a refusal, the same as false.
        if (state.routeResolver() != true) {
            // Hand-over refused: restore the original route and owner
            PlayerHolder.pipFlag.value = null
            // The local value still holds the route from before the marker was set, so it can be
            // put back.
            state.setRouteState(value)
            state.lifecycleOwner?.let { state.observerHolder.setOwner(it) }
            PlayerHolder.pendingKey = null
            state.pendingAction?.invoke()
            finishing = true
            finish()
            return
        }
        state.pipEntryAction?.invoke()
    }

    FrameWaiter.awaitFrame()
    FrameWaiter.awaitFrame()
    // These checks see the state after the two frames.
    if (finishing || pipEntered || isInPictureInPictureMode || !state.isActive()) return
    state.observerHolder.setOwner(this)
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

    // Set before the call, so a later run stops at the guard above, even if entry fails.
    pipEntered = true
    // A thrown exception counts as a failed entry, the same as a false return.
    val entered = runCatching {
        enterPictureInPictureMode(buildPipParams(state, state.playerControlButtons))
    }.getOrNull() == true
    if (!entered) {
        onPipRejected(state)
        return
    }

    lifecycleScope.launch {
        pipResumeDelaySuspend(state)
    }
}

/** The resume steps above as the block the PiP activity launches from onResume. */
class ResumeCoroutine(
    private val state: RouteStoreOwner,
    private val activity: PipPlayerActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.resumeCoroutine(state)
}

/** Suspends until the activity's pipState holds true, then returns that true. */
internal suspend fun PipPlayerActivity.pipResumeFlowSuspend(): Boolean =
    kotlinx.coroutines.coroutineScope { PipResumeFlowSuspend(this@pipResumeFlowSuspend)(this) }
