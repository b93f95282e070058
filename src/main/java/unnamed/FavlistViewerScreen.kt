/*
 * Renders a shared favorites-list attachment as a card, and shows a full-screen viewer that loads
 * a favlist by URL. FavlistContent draws a stacked preview of the item subtitles, the folder name
 * with a fallback string when it is blank, the item count and an import action. It also shows a
 * note when the attachment carries fewer items than its count. FavlistViewerScreen fetches the
 * data once per URL and observes the favorites store. It passes that state to ViewerContent, and
 * an item chosen there opens ItemDialog until it is dismissed.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.FavoriteStore
import com.zhangcaixiong.benben.qq.R

@Composable
fun FavlistContent(url: String, favlist: AnimeJsonMapper.FavlistAttach) {
    val c = ColorPalette.current
    Column(
        Modifier.fillMaxWidth()
            .themedCard(RoundedCornerShape(SizeConstants2.cornerRadiusMedium.dp))
            .padding(SizeConstants2.spacingMedium.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            //将收藏夹各条目堆叠起来
            //作为收藏夹attach的缩略图
            PostAttachments.TagStack(favlist.items.map { it.subtitle })
            Spacer(Modifier.width(12.dp))
            // The weight gives the text column all leftover width, so long names ellipsize instead
            // of pushing the import action out of the row.
            Column(Modifier.weight(1f)) {
                Text(
                    favlist.folderName.ifBlank { stringResource(R.string.community_attach_favlist_title_fallback) },
                    color = c.textMain, fontSize = 15.sp, fontWeight = FontWeight.Bold,
                    maxLines = 2, overflow = TextOverflow.Ellipsis
                )
                Spacer(Modifier.height(3.dp))
                Text(
                    stringResource(R.string.community_attach_favlist_count, favlist.count),
                    color = c.subText, fontSize = 11.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(Modifier.width(8.dp))
            PostAttachments.FavlistImportAction(url, favlist)
        }
        // The attachment can carry fewer entries than its count. For example, count 30 with 20
        // items shows the note with 20.
        if (favlist.count > favlist.items.size) {
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.community_favlist_share_truncated, favlist.items.size),
                color = c.sub2, fontSize = 11.sp
            )
        }
    }
}

@Composable
fun FavlistViewerScreen(
    url: String,
    onBack: () -> Unit,
    onOpenVideo: (String, String, String, Int, String) -> Unit,
) {
    val ctx = LocalContext.current
    // Starts true so the first frame shows loading before the effect has run.
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var info by remember { mutableStateOf<AnimeJsonMapper.AnimeInfo?>(null) }
    // Lifecycle-aware collection stops reading the flow while the screen is not at least started.
    val favItems by FavoriteStore.itemsFlow.collectAsStateWithLifecycle()
    var selectedItem by remember { mutableStateOf<FavoriteStore.Item?>(null) }
    BackHandler(onBack = onBack)
    // Keyed on url, so a new URL cancels the running request and starts again. The error is
    // cleared first so an old message is not shown during the reload.
    LaunchedEffect(url) {
        loading = true; error = null
        when (val r = AnimeJsonMapper.requestByUrl(url)) {
            is ApiClient2.ApiResult.Success -> info = r.value
            is ApiClient2.ApiResult.Failure -> error = r.message
        }
        // Runs after either result branch, so loading ends on failure too.
        loading = false
    }
    val listState = rememberLazyListState()
    // derivedStateOf recomposes only when the boolean flips, not on every scroll pixel. Index 0
    // with offset 0 gives false, and offset 5 gives true.
    val isScrolled by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    ThemedCardGroupContent(Modifier.fillMaxSize()) {
        ViewerContent(
            onBack, isScrolled, info, loading, error, listState, url, favItems, onOpenVideo, ctx
        ) { selectedItem = it }
    }
    // The dialog stays up while an item is selected, and its dismiss callback clears the selection
    // to close it.
    selectedItem?.let { item -> ItemDialog(item) { selectedItem = null } }
}
