@file:JvmName("BarrageOverlayKt")

package unnamed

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
