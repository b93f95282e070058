@file:JvmName("BarrageOverlayKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material.icons.filled.SubtitlesOff
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle

/**
 * One danmaku line: [text] in [color] at [fontSize] (a packed TextUnit) over an outline [outlineWidth] px wide in
 * [outlineColor]; emote codes in the text show as the emotes of [inlineContent]. Colours are packed Color longs.
 */
@Composable
fun DanmakuText(
    text: String,
    color: Long,
    fontSize: Long,
    outlineWidth: Float,
    outlineColor: Long,
    modifier: Modifier = Modifier,
    inlineContent: Map<String, InlineTextContent>,
) {
    val annotated = remember(text) { EmoteRegistry.replaceEmoteCodes(text) }
    val size = textUnit(fontSize)
    Box(modifier) {
        if (outlineWidth > 0f) {
            Text(
                annotated, color = Color(outlineColor.toULong()), fontSize = size, softWrap = false, maxLines = 1,
                inlineContent = inlineContent, style = TextStyle(drawStyle = Stroke(width = outlineWidth)),
            )
        }
        Text(
            annotated, color = Color(color.toULong()), fontSize = size, softWrap = false, maxLines = 1,
            inlineContent = inlineContent,
        )
    }
}

/** The danmaku layer over the video while [enabled] (the player overlay's [DanmakuOverlay]). */
@Composable
fun BarrageOverlay(state: PlayerState, enabled: Boolean) {
    DanmakuOverlay(state, !enabled)
}

/**
 * The player controls' danmaku input: a pill that opens the send box ([PlayerState.onComposeBarrage]); [fullscreen]
 * draws it for the landscape controls.
 */
@Composable
fun BarrageInput(state: PlayerState, fullscreen: Boolean, modifier: Modifier) {
    Text(
        text = "\u53d1\u4e2a\u53cb\u5584\u7684\u5f39\u5e55\u89c1\u8bc1\u5f53\u4e0b\u2026",
        modifier = modifier
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.15f))
            .clickable { state.onComposeBarrage.invoke() }
            .padding(horizontal = 14.dp, vertical = if (fullscreen) 8.dp else 6.dp),
        color = Color.White.copy(alpha = 0.7f),
        fontSize = if (fullscreen) 13.sp else 12.sp,
        maxLines = 1,
    )
}

/** The player controls' danmaku settings button: opens the settings panel ([PlayerState.onOpenBarrageSettings]). */
@Composable
fun BarrageSettingsButton(state: PlayerState, fullscreen: Boolean) {
    IconButton(onClick = { state.onOpenBarrageSettings.invoke() }) {
        Icon(Icons.Filled.Tune, contentDescription = null, tint = Color.White, modifier = Modifier.size(if (fullscreen) 24.dp else 20.dp))
    }
}

/** The player controls' danmaku switch: turns the danmaku layer on or off ([PlayerState.onToggleBarrage]). */
@Composable
fun BarrageToggle(state: PlayerState, fullscreen: Boolean) {
    IconButton(onClick = { state.onToggleBarrage.invoke() }) {
        Icon(
            if (state.barrageEnabled) Icons.Filled.Subtitles else Icons.Filled.SubtitlesOff,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.size(if (fullscreen) 24.dp else 20.dp),
        )
    }
}

/** The danmaku on/off switch: turning it on runs [onTrue], turning it off [onFalse]. */
@Composable
fun DanmakuSwitch(enabled: Boolean, onTrue: () -> Unit, onFalse: () -> Unit) {
    Switch(checked = enabled, onCheckedChange = { if (it) onTrue() else onFalse() })
}

/**
 * Whether a danmaku came from a third-party source rather than the app's own server: the ids the danmaku API
 * (`dmapi:`, [DanmakuApi]) and the JS sources (`jsdanmu:`, [JsSourceParser]) give their messages.
 */
fun isThirdPartyDanmaku(id: String): Boolean = id.startsWith("dmapi:") || id.startsWith("jsdanmu:")

/** Long press and tap on a danmaku: the library's tap detection, handing the press position on. */
internal suspend fun handlePointerEvents(scope: PointerInputScope, onLongPress: (Offset) -> Any?, onTap: (Offset) -> Any?) =
    scope.detectTapGestures(onLongPress = { onLongPress(it) }, onTap = { onTap(it) })

/** The danmaku panels of the shot layer: the danmaku settings and the send box, each while its flag holds. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DanmakuList(state: PlayerState, compact: Boolean) {
    BarrageSettingsRow(state)
    BarrageSendRow(state)
}
