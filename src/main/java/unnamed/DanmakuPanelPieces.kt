@file:JvmName("DanmakuPanelPieces")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The pieces the danmaku panels (DanmakuSettingsPanel: the settings section and the send box) draw with. Colours are
// packed Color longs, as the compiled panels hand them on.

private fun color(packed: Long): Color = Color(packed.toULong())

/** The small accent block behind a danmaku panel's title. */
object PanelDecor {
    /** [color] 0 draws the theme's accent. */
    @JvmStatic
    @Composable
    fun accentMark(modifier: Modifier = Modifier, width: Float, height: Float, color: Long = 0L, alpha: Float) {
        val fill = if (color == 0L) LocalAppColors.current.accent else color(color)
        Box(modifier.size(width.dp, height.dp).alpha(alpha).clip(RoundedCornerShape(4.dp)).background(fill))
    }
}

/** The check drawn on the chosen colour. */
object CheckIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Check
}

/** The danmaku colours (RGB, no alpha) the send box offers: white first. */
object DanmakuPalette {
    @JvmField
    val COLORS: List<Long> = listOf(
        0xFFFFFFL, 0xFF5252L, 0xFF9800L, 0xFFEB3BL, 0x4CD964L, 0x4A9DFFL, 0xB06BFFL, 0xFF4F9DL,
    )

    /** An RGB colour as an opaque packed Color. */
    @JvmStatic
    fun toColor(rgb: Long): Long = Color(0xFF000000L or rgb).value.toLong()
}

/** The send box's text field: [placeholder] while empty, at most [maxLength] characters; a tap runs [onClick]. */
object DanmakuInput {
    @JvmStatic
    @Composable
    fun field(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier,
        placeholder: String,
        fontSize: Long,
        textColor: Long,
        placeholderColor: Long,
        cursorColor: Long,
        maxLength: Int,
        maxLines: Int = 0,
        enabled: Boolean,
        singleLine: Boolean,
        onClick: () -> Unit,
        textStyle: TextStyle? = null,
        backgroundColor: Long = 0L,
        cornerRadius: Float = 0f,
        readOnly: Boolean = false,
    ) {
        val size = textUnit(fontSize)
        val style = (textStyle ?: TextStyle()).merge(TextStyle(color = color(textColor), fontSize = size))
        val box = if (backgroundColor == 0L) modifier else {
            modifier.clip(RoundedCornerShape(cornerRadius.dp)).background(color(backgroundColor))
        }
        BasicTextField(
            value = value,
            onValueChange = { if (it.text.length <= maxLength) onValueChange(it) },
            modifier = box.onFocusEvent { if (it.isFocused) onClick() },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = style,
            singleLine = singleLine,
            maxLines = if (singleLine || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            cursorBrush = SolidColor(color(cursorColor)),
            decorationBox = { inner ->
                Box {
                    if (value.text.isEmpty()) Text(placeholder, color = color(placeholderColor), fontSize = size, maxLines = 1)
                    inner()
                }
            },
        )
    }
}

/** The send box's button that opens and closes the emote picker; drawn in the accent colour while it is open. */
object ColorPickerButton {
    @JvmStatic
    @Composable
    fun show(open: Boolean, enabled: Boolean, size: Float, onVideo: Boolean = false, onClick: () -> Unit) {
        val colors = LocalAppColors.current
        val tint = when {
            open -> colors.accent
            onVideo -> Color.White.copy(alpha = if (enabled) 0.85f else 0.35f)
            else -> colors.textPrimary.copy(alpha = if (enabled) 0.85f else 0.35f)
        }
        Box(
            Modifier.size(size.dp).clip(CircleShape).clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.EmojiEmotions, contentDescription = null, tint = tint, modifier = Modifier.size((size * 0.6f).dp))
        }
    }
}

/** The blocked keywords as chips; a tap on one takes it off the list. */
@Composable
fun KeywordChips(settings: State<*>, chipBackground: Long, context: Context, labelColor: Long) {
    val words = (settings.value as SettingsStore.Snapshot).blockedKeywords
    words.forEach { word ->
        Row(
            Modifier.clip(RoundedCornerShape(14.dp)).background(color(chipBackground))
                .clickable { SettingsStore.INSTANCE.removeBlockedWord(context, word) }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("$word  \u00d7", color = color(labelColor), fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** The multicolour stops of the "keep each danmaku's own colour" choice. */
private val MULTICOLOR = listOf(
    0xFFFF5252L, 0xFFFF9800L, 0xFFFFEB3BL, 0xFF4CD964L, 0xFF4A9DFFL, 0xFFB06BFFL, 0xFFFF4F9DL, 0xFFFF5252L,
).map { Color(it) }

/**
 * The danmaku colour choices: the multicolour option (colour -1: each danmaku keeps its own colour), then one swatch
 * per [DanmakuPalette] colour; the current one has a thicker [selectedColor] border and a check.
 */
@Composable
fun ColorChoices(selectedColor: Long, unselectedColor: Long, context: Context, settings: State<*>) {
    val current = (settings.value as SettingsStore.Snapshot).unifiedColor
    Swatch(Brush.sweepGradient(MULTICOLOR), current == -1L, Color.White, selectedColor, unselectedColor) {
        SettingsStore.INSTANCE.setColorRgb(context, -1L)
    }
    DanmakuPalette.COLORS.forEach { rgb ->
        val check = if (rgb == 0xFFFFFFL || rgb == 0xFFEB3BL) Color.Black else Color.White
        Swatch(SolidColor(color(DanmakuPalette.toColor(rgb))), current == rgb, check, selectedColor, unselectedColor) {
            SettingsStore.INSTANCE.setColorRgb(context, rgb)
        }
    }
}

@Composable
private fun Swatch(fill: Brush, selected: Boolean, check: Color, selectedColor: Long, unselectedColor: Long, onClick: () -> Unit) {
    Box(
        Modifier.size(26.dp).clip(CircleShape).background(fill)
            .border(if (selected) 2.dp else 1.dp, color(if (selected) selectedColor else unselectedColor), CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) Icon(Icons.Filled.Check, contentDescription = null, tint = check, modifier = Modifier.size(15.dp))
    }
}

/** Moves the focus to the send box's input (FocusRequester.requestFocus, which Java can't call by name). */
fun requestInputFocus(focus: FocusRequester) {
    focus.requestFocus()
}

/** The send box's emote picker: a picked emote's code goes in at the cursor of [text]. */
@Composable
fun EmotePicker(text: MutableState<TextFieldValue>) {
    EmojiPickerGrid(Modifier.padding(top = 8.dp)) { code ->
        val value = text.value
        val at = value.selection.end.coerceIn(0, value.text.length)
        text.value = TextFieldValue(value.text.substring(0, at) + code + value.text.substring(at), TextRange(at + code.length))
    }
}
