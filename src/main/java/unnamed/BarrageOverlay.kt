@file:JvmName("BarrageOverlayKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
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
