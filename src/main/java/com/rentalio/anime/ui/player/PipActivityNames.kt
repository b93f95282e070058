package com.rentalio.anime.ui.player

import android.graphics.Rect
import kotlinx.coroutines.coroutineScope
import unnamed.RouteStoreActions
import unnamed.RouteStoreOwner

// The PiP activity's members under the names its resume and set-up steps use.

/** Whether PiP is entered automatically for this session: autoPip. */
internal val PipPlayerActivity.autoEnterPip: Boolean
    get() = autoPip

/** Cleanup of the listeners put on the player for the current video view: playerViewCleanup. */
internal var PipPlayerActivity.cancelCallback: Function0<*>?
    get() = playerViewCleanup
    set(value) {
        playerViewCleanup = value?.let { cleanup -> { cleanup.invoke(); Unit } }
    }

/** The PiP parameters for the session, with the given source bounds. */
internal fun PipPlayerActivity.buildPipParams(state: RouteStoreOwner, bounds: Rect?) =
    with(this) { state.buildPipParams(bounds) }

/** Where the video sits in the host window, for the PiP parameters. */
internal val RouteStoreOwner.playerControlButtons: Rect?
    get() = bounds

/** PiP was refused: the player goes back to its page in the host. */
internal fun PipPlayerActivity.onPipRejected(state: RouteStoreOwner) = detachAndFinish(state)

/** Still not in PiP after the wait: the player goes back to its page in the host. */
internal fun PipPlayerActivity.restoreRoute(state: RouteStoreOwner) = detachAndFinish(state)

/** Runs PipResumeDelaySuspend for the session. */
internal suspend fun PipPlayerActivity.pipResumeDelaySuspend(state: RouteStoreOwner) =
    coroutineScope { PipResumeDelaySuspend(this@pipResumeDelaySuspend, state).invoke(this) }

/** What runs when the hand-over to PiP is refused: the same action as when the PiP session closes. */
internal val RouteStoreOwner.pendingAction: (() -> Unit)?
    get() = onPipClosed

/** What runs once the session has been handed over to PiP. */
@Suppress("UNCHECKED_CAST")
internal val RouteStoreOwner.pipEntryAction: (() -> Unit)?
    get() = RouteStoreActions.pendingEntry(this) as (() -> Unit)?

/** The subtitle size setting under the PiP view builder's name: subtitleScale. */
internal val com.rentalio.anime.data.AppSettings.Snapshot.subtitleSize: Float
    get() = subtitleScale
