@file:JvmName("PlayerVideoLayerKt")

package unnamed

import android.content.Context
import android.graphics.Color as AndroidColor
import android.media.AudioManager
import android.view.Gravity
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import com.rentalio.anime.data.AppSettings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.currentComposer

/** Marks [view] and every descendant as needing layout, so the next pass re-measures them all. */
fun forceLayoutRecursively(view: View) {
    view.forceLayout()
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            forceLayoutRecursively(view.getChildAt(i))
        }
    }
}

/** Measures [view] at exactly [width] x [height] and places it at [left], [top]. */
fun measureAndLayout(view: View, width: Int, height: Int, left: Int, top: Int) {
    view.forceLayout()
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    view.layout(left, top, left + width, top + height)
}

/** Playback time in milliseconds as `mm:ss`, or `h:mm:ss` from one hour on. */
fun formatTime(ms: Long): String {
    val s = maxOf(0L, ms) / 1000
    return if (s >= 3600) {
        String.format(Locale.US, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60)
    } else {
        String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }
}

/**
 * One switch row of the player's panels: [icon] (if any) and [title], with a switch showing [checked].
 * Tapping the row or the switch calls [onToggle], which flips the setting.
 */
@Composable
fun LabeledSwitch(icon: ImageVector? = null, title: String, checked: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onToggle)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(10.dp))
        }
        Text(text = title, modifier = Modifier.weight(1f), color = Color.White, fontSize = 13.5.sp)
        Switch(
            checked = checked,
            onCheckedChange = { onToggle() },
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = MaterialTheme.colorScheme.primary,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = Color.White.copy(alpha = 0.25f),
            ),
        )
    }
}

/**
 * The video itself, under the player's layers: the engine's picture in a view of the chosen render mode
 * (AppSettings.renderMode: "surface" or a texture). ExoPlayer shows in media3's PlayerView (PlayerViewFactory),
 * mpv in a SurfaceView or TextureView (SurfaceViewFactory, TextureViewFactory). Each factory binds the touch
 * gestures to its view and hands the view to state.onSetPlayerViewRef.
 */
@Composable
fun VideoSurface(state: PlayerState) {
    val settings by AppSettings.settingsHolder.collectAsState()
    val renderMode = settings.renderMode
    val engine = state.engine
    val views = remember(engine, renderMode) { arrayOfNulls<View>(1) }
    key(engine, renderMode) {
        when (engine) {
            is ExoMediaEngine -> AndroidView(
                factory = PlayerViewFactory(renderMode, state, engine.player, views),
                modifier = Modifier.fillMaxSize(),
            )
            is MpvPlayer -> if (renderMode == "surface") {
                AndroidView(
                    factory = { ctx: Context -> SurfaceViewFactory(state, engine, views).invoke(ctx) as SurfaceView },
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                val texture = remember { SurfaceTextureHolder() }
                AndroidView(
                    factory = { ctx: Context -> TextureViewFactory(state, engine, views, texture).invoke(ctx) as TextureView },
                    modifier = Modifier.fillMaxSize(),
                )
            }
            else -> {}
        }
    }
}

/** PlayerView's look under the app's own controls: no shutter colour over the layers, the picture centred. */
fun configurePlayerView(view: PlayerView) {
    view.setShutterBackgroundColor(AndroidColor.TRANSPARENT)
    adjustContentFrameGravity(view)
}

/** Centres PlayerView's content frame, so a picture narrower or shorter than the view sits in its middle. */
fun adjustContentFrameGravity(view: PlayerView) {
    val frame = view.findViewById<View>(com.zhangcaixiong.benben.qq.R.id.exo_content_frame) ?: return
    val params = frame.layoutParams as? FrameLayout.LayoutParams ?: return
    if (params.gravity != Gravity.CENTER) {
        params.gravity = Gravity.CENTER
        frame.layoutParams = params
    }
}

/** The touch gestures (TouchGestureListener) on ExoPlayer's PlayerView. */
fun bindPlayerState(view: PlayerView, state: PlayerState) = bindGestures(view, state)

/** The touch gestures on mpv's SurfaceView. */
fun bindSurface(view: SurfaceView, state: PlayerState) = bindGestures(view, state)

/** The touch gestures on mpv's TextureView. */
fun bindView(view: TextureView, state: PlayerState) = bindGestures(view, state)

// Seek, volume and brightness drags, taps, double taps and the long-press speed-up on the video view, each
// view with its own gesture state.
private fun bindGestures(view: View, state: PlayerState) {
    val context = view.context
    view.setOnTouchListener(
        TouchGestureListener(
            state, FloatRef(), FloatRef(), FlagHolder(), FlagHolder(),
            ViewConfiguration.get(context).scaledTouchSlop, Holder2<Runnable>(), LongHolder(), Holder2<Runnable>(),
            Holder2<GestureMode>().also { it.value = GestureMode.None }, FloatRef(), FloatRef(), BoxedInt(), BoxedInt(),
            context, BoxedInt(), FlagHolder(), LongHolder(), FloatRef(),
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?,
        )
    )
}

/**
 * Ends a long-press speed-up: when [active] (set by SpeedToggleRunnable as the press began), the engine goes back
 * to the speed saved in [saved] and the player hears that the press is over.
 */
fun applyPlaybackSpeed(active: FlagHolder, state: PlayerState, saved: FloatRef) {
    if (!active.enabled) return
    active.enabled = false
    state.engine.setPlaybackSpeed(saved.value)
    state.onIsLongPressing.invoke(false)
}

/**
 * The controls over the video: the bottom controls (PlayerControlsAnimatedContent: seek bar, play, episodes, danmaku,
 * quality, speed, episodes and rotate buttons) while they are shown and the player is not locked. [compact] is the
 * small video over the episode list (the episodes button is off there: the list shows under the video).
 */
@Composable
fun VideoOverlays(state: PlayerState, compact: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        AnimatedVisibility(visible = state.showControls && !state.playerLocked, enter = fadeIn(), exit = fadeOut()) {
            PlayerControlsAnimatedContent(compact, state.barrageSendEnabled, state, state.playerLocked)
                .invoke(this, currentComposer, 0)
        }
    }
}

/** The hint card of a gesture over the video (the seek hint). */
@Composable
fun showHintCard(state: PlayerState) {
    SeekHint(state)
}

/** The player's panels over the video, each while its flag holds (the rows VideoPlayerSlot stacks). */
@Composable
fun PlayerOverlayLayer(state: PlayerState) {
    PreferenceSwitch(state)
    AutoSkipRow(state)
    CaptionRow(state)
    PreferenceToggle(state)
    SpeedRow(state)
    QualityRow(state)
    EnableRow(state)
    AutoPlayRow(state)
    Anime4kChooserRow(state)
    CastSheetRow(state)
}

/** The hint while a long press plays faster (SpeedUpHint). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LongPressIndicator(state: PlayerState, compact: Boolean) {
    SpeedUpHint(state)
}

/** While the controls are hidden: the played part of the video as a thin line along its bottom edge. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun seekBarSection(state: PlayerState, compact: Boolean) {
    if (state.showControls && !state.playerLocked) return
    val realtime = state.realtime
    val duration = realtime.durationState.longValue
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        LinearProgressIndicator(
            progress = { if (duration > 0L) (realtime.positionState.longValue.toFloat() / duration).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth().height(2.dp),
            trackColor = Color.Transparent,
        )
    }
}

/** The play error over the video, a tap retrying the episode (ErrorOverlay). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VideoErrorOverlay(state: PlayerState, compact: Boolean) {
    ErrorOverlay(state, false)
}

/** The lock button at the video box's left edge. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VideoBox(scope: Combinable, state: PlayerState, compact: Boolean) {
    LockButton(state, false)
}

/**
 * The top bar over the video (ActionBarContent: back, the title, the Anime4K, cast and settings buttons; [compact]
 * leaves their labels out) while the controls are shown and the player is not locked.
 */
@Composable
fun ShowPlayerTitle(state: PlayerState, compact: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        AnimatedVisibility(visible = state.showControls && !state.playerLocked, enter = fadeIn(), exit = fadeOut()) {
            ActionBarContent(state, compact).invoke(this, currentComposer, 0)
        }
    }
}
