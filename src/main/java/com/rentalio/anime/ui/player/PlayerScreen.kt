@file:JvmName("PlayerScreenKt")

package com.rentalio.anime.ui.player

import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import androidx.compose.runtime.MutableState
import com.zhangcaixiong.benben.qq.R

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
fun createPipParams(
    activity: Activity, autoEnter: Boolean, bounds: Rect? = null, ratio: Rational? = null, playing: Boolean = autoEnter,
): PictureInPictureParams {
    val builder = PictureInPictureParams.Builder()
    builder.setActions(pipActions(activity, playing))
    if (ratio != null) builder.setAspectRatio(ratio)
    if (bounds != null) builder.setSourceRectHint(bounds)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) builder.setAutoEnterEnabled(autoEnter)
    return builder.build()
}

/**
 * The PiP window's controls: back 10 s, play or pause (as [playing]), forward 10 s; each sends the broadcast the
 * player screen's receiver takes while it shows the video (ReceiverRegistrar, PipActionReceiver).
 */
private fun pipActions(activity: Activity, playing: Boolean): List<RemoteAction> {
    fun action(icon: Int, title: String, name: String, request: Int) = RemoteAction(
        Icon.createWithResource(activity, icon), title, title,
        PendingIntent.getBroadcast(activity, request, Intent(name).setPackage(activity.packageName), PendingIntent.FLAG_IMMUTABLE),
    )
    return listOf(
        action(R.drawable.ic_pip_rewind, "\u5feb\u9000", "com.rentalio.anime.PIP_REWIND", 1),
        if (playing) action(R.drawable.ic_pip_pause, "\u6682\u505c", "com.rentalio.anime.PIP_PLAY_PAUSE", 2)
        else action(R.drawable.ic_pip_play, "\u64ad\u653e", "com.rentalio.anime.PIP_PLAY_PAUSE", 2),
        action(R.drawable.ic_pip_forward, "\u5feb\u8fdb", "com.rentalio.anime.PIP_FORWARD", 3),
    )
}

/**
 * The player screen's PiP parameters (pictureInPictureCoroutine): auto-enter as [pipEnabled], the video's ratio
 * (its size when known, else the view's), the controls for [playing].
 */
fun buildPipParams(context: Activity, playing: Boolean, pipEnabled: Boolean, aspectRatio: Rational?, videoView: unnamed.VideoSize2): PictureInPictureParams {
    val ratio = videoView.takeIf { it.width > 0 && it.height > 0 }?.let { Rational(it.width, it.height) } ?: aspectRatio
    return createPipParams(context, pipEnabled, null, ratio, playing)
}

/** The view's width:height, or null before it is laid out. */
fun android.view.View?.rationalOf(): Rational? = this?.takeIf { it.width > 0 && it.height > 0 }?.let { Rational(it.width, it.height) }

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
