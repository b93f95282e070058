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
