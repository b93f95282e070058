package com.rentalio.anime.ui.player

import android.graphics.Rect
import android.view.View
import unnamed.RouteStoreOwner

// The PiP activity's names for its session (the player's route owner).

/** Whether the session is still in use (not yet released). */
internal fun RouteStoreOwner.isAlive(): Boolean = isActive()

/** Where the video sits in the host window, if known. */
internal val RouteStoreOwner.sourceBounds: Rect?
    get() = bounds

/** The view the video renders into, if one is attached. */
internal val RouteStoreOwner.videoView: View?
    get() = playerView

/** The route the session shows (null once it has none). */
internal val RouteStoreOwner.currentRoute: androidx.compose.runtime.MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = routeState as androidx.compose.runtime.MutableState<Any?>

/** The video's aspect ratio (width / height) as the PiP activity reads it: the float state's value. */
internal fun unnamed.AnimatableFloat.ratio(): Float = floatValue

/** Whether the player page hides its own UI while the PiP window returns to it (the session's errorState flag). */
@Suppress("UNCHECKED_CAST")
internal val RouteStoreOwner.playerUiHidden: androidx.compose.runtime.MutableState<Boolean>
    get() = errorState as androidx.compose.runtime.MutableState<Boolean>

/** Whether the session's player is playing (the session's loadingState flag), for PiP auto-enter. */
@Suppress("UNCHECKED_CAST")
internal val RouteStoreOwner.isPlaying: androidx.compose.runtime.MutableState<Boolean>
    get() = loadingState as androidx.compose.runtime.MutableState<Boolean>

/** What runs when the PiP session closes with a route still set: the session's attached action. */
@Suppress("UNCHECKED_CAST")
internal val RouteStoreOwner.onPipClosed: (() -> Unit)?
    get() = unnamed.RouteStoreActions.attachedAction(this) as (() -> Unit)?
