@file:JvmName("ChipKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * The seconds slider of the skip intro / outro settings: [value] seconds within [min]..[max] (the
 * range ShowSkipStore keeps per-show values in), the seconds shown after it. [onLocate], where given,
 * adds the button that takes the current playback position. [onDark] draws the label for a dark panel.
 */
@Composable
fun SkipSlider(
    value: Int,
    onDark: Boolean,
    onValueChange: (Int) -> Unit,
    min: Int = 0,
    max: Int = 600,
    onLocate: (() -> Unit)? = null,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Slider(
            value = value.coerceIn(min, max).toFloat(),
            onValueChange = { onValueChange(it.roundToInt()) },
            modifier = Modifier.weight(1f),
            valueRange = min.toFloat()..max.toFloat(),
        )
        Text(
            "$value 秒",
            Modifier.padding(start = 8.dp),
            color = if (onDark) Color.White else LocalContentColor.current,
            fontSize = 12.sp,
        )
        if (onLocate != null) {
            TextButton(onClick = onLocate) { Text("定位", fontSize = 12.sp) }
        }
    }
}

/**
 * [items] that are [query] itself or hold it (or are held by it), ignoring case and blanks; exact
 * matches first, the rest in the source's order. An empty list when nothing matches.
 */
fun rankByQuery(query: String, items: List<ComicItem>): List<ComicItem> {
    fun norm(s: String?) = s.orEmpty().filterNot { it.isWhitespace() }.lowercase()
    val q = norm(query)
    if (q.isEmpty()) return emptyList()
    val matches = items.filter {
        val t = norm(it.title)
        t.isNotEmpty() && (t.contains(q) || q.contains(t))
    }
    return matches.sortedBy { if (norm(it.title) == q) 0 else 1 }
}

/**
 * The switch-source sheet of a comic's detail: searches the comic sources for [title] and lists
 * each source's matching titles, [currentKey]'s own only when [includeCurrent]; picking one calls
 * [onSelect] with (source key, id, title, cover).
 */
@Composable
fun SwitchSourceSheet(
    title: String,
    currentKey: String,
    onSelect: (String, String, String, String) -> Unit,
    includeCurrent: Boolean = false,
) {
    val context = LocalContext.current
    val results = remember(title, currentKey) { mutableStateListOf<SourceManager.SourceResult>() }
    val loading = remember(title, currentKey) { mutableStateOf(true) }
    LaunchedEffect(title, currentKey) {
        SourceManager.fetchSearchResults(context, title, 1, true).collect { r ->
            val matches = rankByQuery(title, r.items)
            if ((includeCurrent || r.sourceKey != currentKey) && matches.isNotEmpty()) {
                results.add(r.copy(items = matches))
            }
        }
        loading.value = false
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.player_switch_source_title), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(title, Modifier.padding(top = 2.dp, bottom = 8.dp), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (results.isEmpty()) {
            Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
                if (loading.value) CircularProgressIndicator() else Text(stringResource(R.string.history_comic_no_source), fontSize = 13.sp)
            }
        } else {
            if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                for (r in results.toList()) {
                    item {
                        Text(
                            r.sourceTitle.ifBlank { r.sourceKey },
                            Modifier.padding(top = 12.dp, bottom = 4.dp),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                    items(r.items) { item ->
                        Column(
                            Modifier.fillMaxWidth()
                                .clickable {
                                    onSelect(r.sourceKey, item.id.orEmpty(), item.title.orEmpty().ifBlank { title }, item.cover.orEmpty())
                                }
                                .padding(vertical = 8.dp),
                        ) {
                            Text(item.title.orEmpty(), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            val sub = item.subtitle.orEmpty()
                            if (sub.isNotBlank()) {
                                Text(sub, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * An option chip of the player settings panels: [text] centred in a rounded box, filled with the
 * accent colour at 18% alpha and drawn in the accent colour while [selected]. [onDark] draws it for
 * a dark panel (white text on a light translucent fill); [horizontalPadding] is in dp.
 */
@Composable
fun renderEpisodeItem(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onDark: Boolean,
    horizontalPadding: Float = 10f,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val background = when {
        selected -> colors.accent.copy(alpha = 0.18f)
        onDark -> Color.White.copy(alpha = 0.08f)
        else -> colors.cardInner
    }
    val content = when {
        selected -> colors.accent
        onDark -> Color.White.copy(alpha = 0.88f)
        else -> colors.textPrimary
    }
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = horizontalPadding.dp, vertical = 8.dp),
        color = content,
        fontSize = 13.sp,
        fontWeight = if (selected) FontWeight.Medium else null,
        textAlign = TextAlign.Center,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
