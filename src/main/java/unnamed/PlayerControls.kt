@file:JvmName("PlayerControls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ScreenRotation
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The pieces the player's bottom controls (PlayerControlsAnimatedContent) call: the time labels, the
// seek bar, the quality button and the labelled action buttons.

/** A time label's text: the player's time format ([formatTime] of the video layer). */
@JvmName("formatTime")
fun controlsTime(ms: Long): String = formatTime(ms)

/** The time labels' style: digits of one width, so the labels don't jitter while the time runs. */
@JvmField
val timeTextStyle: TextStyle = TextStyle(fontFeatureSettings = "tnum")

/**
 * The seek bar: the played part of [duration] over the [buffered] part. While the holder reports a
 * drag ([dragging]) it shows [dragFraction]. The first move of a drag goes to [onSeekStart], later
 * ones to [onSeekChange]; letting go hands the last fraction to [onSeekEnd].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProgressSlider(
    position: Long,
    buffered: Long,
    duration: Long,
    dragging: Boolean,
    dragFraction: Float,
    onSeekStart: (Float) -> Unit,
    onSeekChange: (Float) -> Unit,
    onSeekEnd: (Float) -> Unit,
    modifier: Modifier,
    speed: Float,
) {
    var dragged by remember { mutableStateOf<Float?>(null) }
    val played = if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    val shown = dragged ?: if (dragging) dragFraction else played
    Box(modifier, contentAlignment = Alignment.Center) {
        LinearProgressIndicator(
            progress = { if (duration > 0L) (buffered.toFloat() / duration).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).height(2.dp),
            color = Color.White.copy(alpha = 0.4f),
            trackColor = Color.White.copy(alpha = 0.15f),
        )
        Slider(
            value = shown,
            onValueChange = { f ->
                if (dragged == null) onSeekStart(f) else onSeekChange(f)
                dragged = f
            },
            onValueChangeFinished = {
                dragged?.let(onSeekEnd)
                dragged = null
            },
        )
    }
}

/** The quality button: the current quality; a tap opens the quality panel (MultiAction 3). */
@Composable
fun ResolutionSelector(state: PlayerState, fullscreen: Boolean) {
    val open = remember(state) { MultiAction(state, 3) }
    Text(
        text = state.currentQuality.orEmpty(),
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable { open.invoke() }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = if (state.activePanel == PlayMode.Quality) MaterialTheme.colorScheme.primary else Color.White,
        fontSize = if (fullscreen) 13.sp else 12.sp,
        maxLines = 1,
    )
}

/** A labelled button of the controls: [icon] and [label], in the accent colour while [highlighted]. */
@Composable
fun ControlActionButton(icon: ImageVector, label: String, highlighted: Boolean, onClick: () -> Unit, enabled: Boolean) {
    val color = when {
        !enabled -> Color.White.copy(alpha = 0.35f)
        highlighted -> MaterialTheme.colorScheme.primary
        else -> Color.White.copy(alpha = 0.9f)
    }
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(Color.White.copy(alpha = if (highlighted) 0.12f else 0f))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
        Spacer(Modifier.width(4.dp))
        Text(label, color = color, fontSize = 12.sp, maxLines = 1)
    }
}

/** The next and previous episode buttons' icons (ActionDispatcher22.nextChapterIcon, previousChapterIcon). */
@JvmField
val nextEpisodeIcon: @Composable () -> Unit = { Icon(Icons.Filled.SkipNext, contentDescription = null, tint = Color.White) }

@JvmField
val previousEpisodeIcon: @Composable () -> Unit = { Icon(Icons.Filled.SkipPrevious, contentDescription = null, tint = Color.White) }

/** The rotate button's own icon (a theme's FULLSCREEN icon replaces it). */
object RotateIcons {
    @JvmStatic
    fun rotateIcon(): ImageVector = Icons.Filled.ScreenRotation
}

/**
 * The end of the controls' column: closes the three layout nodes still open there (the rotate
 * button's box, the button row and the column).
 */
object DividerComposable {
    @JvmStatic
    fun divider(composer: Composer) {
        composer.endNode()
        composer.endNode()
        composer.endNode()
    }
}

/** The speed button: opens the speed panel (closes it when open) and the other sheets. */
@Suppress("UNUSED_PARAMETER")
class JobCallback(kind: Int, context: android.content.Context, private val state: PlayerState) : () -> Unit {
    override fun invoke() {
        state.onActivePanel.invoke(if (state.activePanel == PlayMode.Speed) PlayMode.None else PlayMode.Speed)
        state.onShowEpisodeSheet.invoke(false)
        state.onShowBarrageSend.invoke(false)
        state.onShowBarrageSettings.invoke(false)
        state.onInteraction.invoke()
    }
}

/** The episodes button: toggles the episode panel (ActionDispatcher22 kind 3). */
class ShowEpisodesAction(state: PlayerState, kind: Int) : Function0<Any?> by ActionDispatcher22(state, kind)

/** The rotate button: full screen on or off (DeferredInvoker4's full-screen kind). */
@Suppress("UNUSED_PARAMETER")
class SectionAction(state: PlayerState, kind: Int) : Function0<Any?> by DeferredInvoker4(state, 2)
