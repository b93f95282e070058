@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope

/**
 * The category list's items (as FilterListContent builds them): the filter bar (tags, years,
 * types) when there is something to choose, then a loading footer while loading, else an empty
 * placeholder or the rows of [columns] titles, followed by a loading-more or no-more footer.
 */
fun LazyListScope.categoryListItems(
    tags: List<*>?,
    years: List<String>,
    types: List<String>,
    reachedEnd: Boolean,
    items: List<ComicItem>,
    loading: Boolean,
    hasMore: Boolean,
    rows: List<List<ComicItem>>,
    filters: Map<String, String>,
    allLabel: String,
    onFilterSelected: (String, String) -> Unit,
    scope: CoroutineScope,
    onSelect: (String) -> Unit,
    onTagSelected: (ComicItem) -> Unit,
    columns: Int,
) {
    // The bar shows with tags, or when years or types offer more than the "All" entry.
    if (tags != null || years.size > 1 || types.size > 1) {
        // The first commit's filter bar (FilterListContent): the tag groups when the category has them, else
        // the year and type selectors (FilterBarContent2).
        item(key = "__filter_bar__", contentType = "filter") {
            LazyListItemAdapter(tags, years, filters, allLabel, onFilterSelected, types).invoke(this, currentComposer, 0)
        }
    }
    if (loading) {
        item(key = "__filter_loading__", contentType = "footer") {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
        return
    }
    if (items.isEmpty()) {
        item {
            Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.empty_default))
            }
        }
    } else {
        items(rows.size, key = { "row:$it" }, contentType = { "row" }) { index ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val row = rows[index]
                row.forEach { comic ->
                    Column(Modifier.weight(1f).clickable { onTagSelected(comic) }) {
                        AsyncCover(comic.cover, comic.title ?: "", Modifier.fillMaxWidth().aspectRatio(3f / 4f), 8f)
                        Text(
                            text = comic.title ?: "",
                            modifier = Modifier.padding(top = 4.dp),
                            fontSize = 12.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                // A short last row keeps its cells the width of a full row's.
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
    if (hasMore) {
        item(key = "__home_loading_more__", contentType = "footer") {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(20.dp))
            }
        }
    } else if (!reachedEnd) {
        item(key = "__home_no_more__", contentType = "footer") {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.category_no_more), fontSize = 11.sp)
            }
        }
    }
}
