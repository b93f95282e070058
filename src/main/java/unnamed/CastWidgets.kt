@file:JvmName("CastWidgets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Forward10
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Replay10
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.cast.CastController
import kotlinx.coroutines.launch

/**
 * A rounded text button of the cast stage, drawn as [CastPanelButton]: [enabled] is the flag for
 * the stage's dark backdrop (a light translucent fill and white text), [primary] fills it with the
 * accent colour, and with [clickable] false it is dimmed and takes no clicks. The paddings are in dp.
 */
@Composable
fun actionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    primary: Boolean = false,
    clickable: Boolean = true,
    horizontalPadding: Float,
    verticalPadding: Float,
) {
    CastPanelButton(text, enabled, onClick, primary, horizontalPadding.dp, verticalPadding.dp, clickable)
}

/**
 * The cast playback bar under the stage: the position slider with the elapsed and total time, and
 * back 10 s, play/pause and forward 10 s, all sent to [CastController]. [enabled] is the flag for
 * the stage's dark backdrop (white texts and icons, as for [actionButton]); [compact] gives the
 * smaller layout.
 */
@Composable
fun controlBar(enabled: Boolean, compact: Boolean, modifier: Modifier = Modifier) {
    val status by CastController.statusFlow.collectAsState()
    val position by CastController.position.collectAsState()
    val duration by CastController.duration.collectAsState()
    val scope = rememberCoroutineScope()
    // While the thumb is dragged the slider shows the dragged value; the seek is sent on release.
    var dragging by remember { mutableStateOf<Float?>(null) }
    val playing = status == CastController.CastStatus.Playing
    val total = duration.coerceAtLeast(0L)
    val shown = dragging ?: if (total > 0L) position.coerceIn(0L, total).toFloat() else 0f
    val textSize = if (compact) 11.sp else 12.sp
    val content = if (enabled) Color.White else LocalAppColors.current.textPrimary
    Column(modifier) {
        Slider(
            value = shown,
            onValueChange = { dragging = it },
            onValueChangeFinished = {
                val target = dragging
                dragging = null
                if (target != null) scope.launch { CastController.seekTo(target.toLong()) }
            },
            valueRange = 0f..(if (total > 0L) total.toFloat() else 1f),
            enabled = total > 0L,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(formatTime(shown.toLong()), color = content, fontSize = textSize)
            Text(formatTime(total), color = content, fontSize = textSize)
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(if (compact) 16.dp else 24.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { scope.launch { CastController.skip(-10) } }) {
                Icon(Icons.Rounded.Replay10, contentDescription = null, tint = content)
            }
            IconButton(
                onClick = { scope.launch { if (playing) CastController.pause() else CastController.play() } },
            ) {
                Icon(if (playing) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, contentDescription = null, tint = content)
            }
            IconButton(onClick = { scope.launch { CastController.skip(10) } }) {
                Icon(Icons.Rounded.Forward10, contentDescription = null, tint = content)
            }
        }
    }
}
