/*
 * Renders a poster card for a comic item and a two-option toggle that switches between a video
 * source and a comic source. The toggle reads theme values from ColorPalette composition locals
 * and highlights the option whose Boolean equals isComic. It reports taps through onSelect; the
 * caller owns the selection and passes it back in as isComic.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

@Composable
fun ShowSourceLabel (
    item: ComicItem,
    click: () -> Unit,
    longClick: () -> Unit
){
    // A null title becomes an empty string; the other item fields are passed through unchanged.
    PosterCard(
        title = item.title.orEmpty(),
        subtitle = item.subtitle,
        cover = item.cover,
        badge = item.tag,
        cornerRadius = 10,
        style = null,
        modifier = null,
        onClick = click,
        onLongClick = longClick
    )
}

@Composable
fun SourceKindSelector(
    isComic: Boolean,
    onSelect: (Boolean) -> Unit
) {
    val selected = ColorPalette.selectedState.current
    val colors = ColorPalette.colorState.current
    // Dark themes tint the accent at 18% alpha for the selected pill, while light themes use the
    // separate accentBg color.
    val selectedBackground = if (selected.isDark) {
        ColorValue.withAlpha(colors.accent, 0.18f)
    } else {
        colors.accentBg
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(selected.surfaceVariant.toULong()))
            .padding(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // List order fixes the layout, with video (false) on the left and comic (true) on the
        // right. Because isComic is a Boolean, exactly one option is active.
        listOf(
            false to "视频",
            true to stringResource(R.string.source_kind_comic)
        ).forEach { (value, label) ->
            val active = isComic == value
            // The click handler is only recreated when the option's value or the callback changes
            val onClick = remember(value, onSelect) { { onSelect(value) } }
            Box(
                modifier = Modifier
                    .weight(1.0f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color((if (active) selectedBackground else ColorValue.transparent).toULong()))
                    .clickable(onClick = onClick)
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The active label gets the accent color and SemiBold weight, and the inactive one
                // uses subText.
                Text(
                    text = label,
                    color = Color((if (active) colors.accent else selected.subText).toULong()),
                    fontSize = 13.sp,
                    fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal
                )
            }
        }
    }
}
