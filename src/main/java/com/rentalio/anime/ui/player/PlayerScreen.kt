@file:JvmName("PlayerScreenKt")

package com.rentalio.anime.ui.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import androidx.compose.runtime.MutableState

/** Speeds offered by the player; inside a watch-together room only these are accepted. */
@JvmField
val playbackSpeeds: FloatArray = floatArrayOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

// The same table under the names the Java callers read.
@JvmField val speeds: FloatArray = playbackSpeeds
@JvmField val speedSteps: FloatArray = playbackSpeeds
@JvmField val allowedSpeeds: FloatArray = playbackSpeeds

// Setters of the screen's boolean states (the `by mutableStateOf` delegates).
fun setRetryFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun showSheet(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun showControls(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun clearFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setStateFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setPlayerFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setControlsVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setCastConnected(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setCastSheetVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setEpisodeSheetVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun updateFullscreen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setQueryFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Picture-in-picture parameters for the player: the video's aspect ratio, the window area the video
 * leaves from (sourceRectHint), and, from Android 12, whether the system enters PiP by itself when the
 * user leaves while playing.
 */
@JvmOverloads
fun createPipParams(activity: Activity, autoEnter: Boolean, bounds: Rect? = null, ratio: Rational? = null): PictureInPictureParams {
    val builder = PictureInPictureParams.Builder()
    if (ratio != null) builder.setAspectRatio(ratio)
    if (bounds != null) builder.setSourceRectHint(bounds)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) builder.setAutoEnterEnabled(autoEnter)
    return builder.build()
}

/** A speed as the speed panels label it ("1.25x"). */
fun formatSeekStep(step: Float): String = "${step}x"

/** Draws a recorded layer (the screenshot dialog's picture) into a bitmap. */
suspend fun androidx.compose.ui.graphics.layer.GraphicsLayer.render(): androidx.compose.ui.graphics.ImageBitmap =
    toImageBitmap()

/**
 * PiP parameters for a video of the given size: its width:height as the aspect ratio when both are
 * known. mask is the compiled call's defaulted-parameter flags; only bounds (bit 2) is taken from
 * them.
 */
fun buildPipParams(activity: Activity, autoEnter: Boolean, bounds: Rect?, videoSize: unnamed.VideoSize2?, mask: Int): PictureInPictureParams {
    val ratio = videoSize?.takeIf { it.width > 0 && it.height > 0 }?.let { Rational(it.width, it.height) }
    return createPipParams(activity, autoEnter, if (mask and 4 != 0) null else bounds, ratio)
}
