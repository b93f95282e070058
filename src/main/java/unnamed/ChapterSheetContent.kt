package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/**
 * The comic detail's chapter sheet (ComicDetailScreensKt.ChapterSelectSheet): the title with the sort
 * chip (LambdaAction 1 flips and stores the order), then the chapters in that order; the last read one
 * is marked, downloaded ones carry an icon, and a tap hands the chapter's index to [onSelect].
 */
class ChapterSheetContent(
    private val listState: LazyListState,
    private val titles: List<String>,
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit,
    private val downloaded: Set<Int>,
    private val context: Context,
    private val sortDescending: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val body: @Composable ColumnScope.() -> Unit = { Sheet() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        lambdaOf<Function3<ColumnScope, Composer, Int, Unit>>(body).invoke(scope, composer, changed)
    }

    @Composable
    private fun Sheet() {
        val colors = LocalAppColors.current
        val descending = sortDescending.value
        Column(Modifier.fillMaxWidth().fillMaxHeight(0.7f).padding(horizontal = 16.dp).padding(top = 6.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                ComicDetailScreensKt.TitleText(stringResource(R.string.comic_chapter_list), currentComposer, 0)
                Spacer(Modifier.weight(1f))
                Text(
                    if (descending) "倒序" else "正序",
                    modifier = Modifier.clip(RoundedCornerShape(14.dp)).background(colors.accentContainer)
                        .clickable(onClick = LambdaAction(1, context, sortDescending) as () -> Unit)
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    color = colors.accent,
                    fontSize = 12.sp,
                )
            }
            val order = if (descending) titles.indices.reversed().toList() else titles.indices.toList()
            LazyColumn(
                Modifier.weight(1f),
                state = listState,
                contentPadding = PaddingValues(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(order) { index ->
                    val current = index == selectedIndex
                    Row(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable { onSelect(index) }
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            titles[index],
                            modifier = Modifier.weight(1f),
                            color = if (current) colors.accent else colors.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = if (current) FontWeight.SemiBold else FontWeight.Normal,
                        )
                        if (index in downloaded) {
                            Spacer(Modifier.width(6.dp))
                            Icon(Icons.Filled.DownloadDone, null, Modifier.size(16.dp), tint = colors.textSecondary)
                        }
                    }
                }
            }
        }
    }
}
