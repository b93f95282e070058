/*
 * Publishes the header under the JVM class SourceListHeaderKt, so Java callers reach it as
 * SourceListHeaderKt.SourceListHeader; the active source's name is looked up through SourceManager
 * and kept across recompositions, while the count comes straight from the list passed in.
 */
@file:JvmName("SourceListHeaderKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R

/**
 * The header above the source list of the source management screen: how many sources are listed
 * and the name of the active one ("未选择片源" when none).
 */
@Composable
fun SourceListHeader(context: Context, sources: List<CachedTitle>) {
    val colors = ColorPalette.selectedState.current
    // Keyed on sources, so the name is read again only when a different list arrives; a null
    // source or null name becomes an empty string, which the second Text turns into the unselected
    // label.
    val current = remember(sources) { SourceManager.getCurrentSource(context)?.name.orEmpty() }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the count the width left over, which pushes the source name to the
        // row's end.
        Text(
            stringResource(R.string.downloads_group_sources_format, sources.size),
            Modifier.weight(1f),
            color = Color(colors.subText.toULong()),
            fontSize = 12.sp,
        )
        Text(
            current.ifBlank { stringResource(R.string.profile_source_unselected) },
            Modifier.padding(start = 8.dp),
            color = Color(colors.hintText.toULong()),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
