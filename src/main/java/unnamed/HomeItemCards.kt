package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The home row card of the Kotlin screens. UiComponentsKt.ActionCard and UiComponentsKt.columnWidthDp are the
// compiled Java forms of the same card and width (not in the build yet): they follow the same rules.

/** An item of the home rows: a title of the source ([ComicItem]). */
typealias HomeItem = ComicItem

/** The width of a home row card: 156 dp on compact windows, else 23% of the screen width within 156-300 dp. */
@Composable
fun rememberItemWidth(): Dp {
    if (!isNotCompact()) return 156.dp
    return (LocalConfiguration.current.screenWidthDp * 0.23f).dp.coerceIn(156.dp, 300.dp)
}

/**
 * A home row card: a 16:9 cover with the item's remarks along its bottom (with [showDetails]), a 6 dp gap and
 * the title; a long press runs [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeItemCard(item: HomeItem, width: Dp, showDetails: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    val title = item.title ?: ""
    Column(Modifier.width(width).combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
            AsyncCover(item.cover, title, Modifier.fillMaxSize(), 8f)
            val badge = item.remarks
            if (showDetails && !badge.isNullOrBlank()) {
                Text(
                    badge,
                    Modifier.align(Alignment.BottomStart).fillMaxWidth()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000))))
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(title, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
