package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.FavoriteStore
import com.zhangcaixiong.benben.qq.R

/*
 * The parts of the shared favourites-list viewer (FavlistViewerScreen): the page body, the list's
 * rows and header actions, and the card helpers it draws with.
 */

/** The themed card surface ([CardStyleUtils.clipCardShape], plain background, no border). */
@Composable
fun Modifier.themedCard(shape: Shape): Modifier = CardStyleUtils.clipCardShape(this, shape, currentComposer, 0, 6)

/** The themed page with the user's card backdrop ([CardStyleUtils.ThemedCardGroupContent]). */
@Composable
fun ThemedCardGroupContent(modifier: Modifier, content: @Composable () -> Unit) {
    CardStyleUtils.ThemedCardGroupContent(modifier, NodeCacheUtil.rememberValue(-1431988199, content, currentComposer), currentComposer, 0)
}

/** The folder dialog for one favourite ([ComposeDialogs.ItemDialog]). */
@Composable
fun ItemDialog(item: FavoriteStore.Item, onDismiss: () -> Unit) {
    ComposeDialogs.ItemDialog(item, onDismiss, currentComposer, 0)
}

/** The secondary text colours under the names the favourites card reads (ColorPalette.current). */
val CurrentAppColors.subText: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.subText
val CurrentAppColors.sub2: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.sub2

/**
 * The viewer's page: top bar, then the spinner, the error or the shared list (its card under the
 * key "__header__", then one row per entry). A row's tap opens the video; its star saves it, or
 * with folders on hand hands the item to [onSelect] for the folder dialog.
 */
@Composable
fun ViewerContent(
    onBack: () -> Unit,
    isScrolled: Boolean,
    info: AnimeJsonMapper.AnimeInfo?,
    loading: Boolean,
    error: String?,
    listState: LazyListState,
    url: String,
    favItems: Any?,
    onOpenVideo: (String, String, String, Int, String) -> Unit,
    ctx: Context,
    onSelect: (FavoriteStore.Item) -> Unit,
) {
    val favlist = info?.favlistAttach
    Column(Modifier.fillMaxSize()) {
        PageTopBar(
            favlist?.folderName?.ifBlank { null } ?: stringResource(R.string.community_attach_favlist_title_fallback),
            onBack,
        )
        if (isScrolled) HorizontalDivider()
        when {
            loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingSpinner() }
            error != null || favlist == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(error.orEmpty(), color = ColorPalette.current.subText, fontSize = 14.sp)
            }
            // The list is the compiled viewer body (BoxWithConstraintsContent3: the header card, one row per
            // entry, the back-to-top button); a row's star routes an unsaved entry to [onSelect] while
            // folders exist (FavoriteToggleAction).
            else -> {
                val favState = rememberUpdatedState(favItems)
                val picked = remember { mutableStateOf<FavoriteStore.Item?>(null) }
                LaunchedEffect(picked.value) {
                    picked.value?.let { onSelect(it); picked.value = null }
                }
                BoxWithConstraints(Modifier.fillMaxSize()) {
                    val body = remember(listState, url, favlist, onOpenVideo, ctx) {
                        BoxWithConstraintsContent3(listState, url, favlist, favState, onOpenVideo, ctx, picked)
                    }
                    body.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The attachment pieces of community posts: the favourites list's cover stack, import action and rows. */
object PostAttachments {
    /** Up to three entry names stacked as small offset tiles: the thumbnail of a shared list. */
    @JvmStatic
    @Composable
    fun TagStack(covers: List<String>) {
        val c = ColorPalette.current
        Box(Modifier.size(52.dp)) {
            covers.take(3).forEachIndexed { index, name ->
                Box(
                    Modifier.offset((index * 6).dp, (index * 6).dp).size(40.dp)
                        .themedCard(RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(name.take(1), color = c.textMain, fontSize = 14.sp)
                }
            }
        }
    }

    /** Imports the shared list as a new favourites folder ([FavoriteImportLambda]). */
    @JvmStatic
    @Composable
    fun FavlistImportAction(url: String, favlist: AnimeJsonMapper.FavlistAttach) {
        val context = LocalContext.current
        IconButton(onClick = { FavoriteImportLambda(context, url, favlist, 1).invoke() }) {
            Icon(Icons.Filled.Download, contentDescription = null, tint = AccentPalette.current.accent)
        }
    }

    /** One entry of a shared list: name and source line; the star shows and toggles whether it is saved. */
    @JvmStatic
    @Composable
    fun FavVideoItem(
        item: AnimeJsonMapper.FavlistItem,
        saved: Boolean,
        onClick: () -> Unit,
        onToggle: () -> Unit,
        modifier: Modifier?,
    ) {
        val c = ColorPalette.current
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(SizeConstants2.cornerRadiusMedium.dp))
                .themedCard(RoundedCornerShape(SizeConstants2.cornerRadiusMedium.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.name, color = c.textMain, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (item.subtitle.isNotBlank()) {
                    Spacer(Modifier.height(2.dp))
                    Text(item.subtitle, color = c.subText, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            IconButton(onClick = onToggle) {
                Icon(
                    if (saved) Icons.Filled.Star else Icons.Filled.StarBorder,
                    contentDescription = null,
                    tint = if (saved) AccentPalette.current.accent else c.subText,
                )
            }
        }
    }
}
