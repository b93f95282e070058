/*
 * Renders a badge image grid that opens a full-screen image dialog at the tapped image, and
 * provides state helpers for a comment list: updating one item (or one of its direct children) by
 * title, collecting reply nicknames into a map, and starting a guarded reply load. The image grid
 * keeps the selected index in remembered state; a non-null index shows the dialog, and dismissing
 * clears it. The load helper flips the loading and error flags synchronously, then hands all the
 * state holders to LoadingHelpers.loadIfNeeded in a coroutine. ShowLoadError draws either a small
 * spinner or a tappable failure message.
 */
@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.AnimeJsonMapper.Anime
import com.rentalio.anime.data.AnimeJsonMapper.Episode
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PermissionList(
    anime: Anime
) {
    val tempImagePaths = anime.badges
    // Keyed on anime.title, so the selection resets to null whenever a different item is shown;
    // null means no dialog.
    var imageIndex by remember(anime.title) { mutableStateOf<Int?>(null) }
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Seven badges give rows of 3, 3 and 1, so the last row may be shorter.
        val chunkedImages = tempImagePaths.chunked(3) // 每行显示3个图片
        chunkedImages.forEachIndexed { rowIndex, rowImages ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                rowImages.forEachIndexed { colIndex, imagePath ->
                    // 计算当前是第几个图片 (全局索引)
                    val index = rowIndex * 3 + colIndex
                    val cornerRadius = 8.dp
                    NetworkImage(
                        resolveImageUrl(anime, imagePath),
                        "",
                        Modifier
                            .width(92.dp)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(cornerRadius))
                            .clickable { imageIndex = index }, // 添加点击事件
                        cornerRadius
                    )
                }
            }
        }
    }

    // The full anime.badges list is passed so that the flat index computed in the grid points at
    // the same image here.
    imageIndex?.let { index ->
        showImageDialog(
            startIndex = index,
            images = anime.badges,
            onDismiss = { imageIndex = null },
            imageUrl = { resolveImageUrl(anime, it) }

        )
    }

}

fun isChecked2(needLoad: MutableState<Boolean>) = needLoad.value

/**
 * Searches only the top level and direct children, matching by title, so every item or child
 * sharing the parent's title is transformed. The `when` takes the first match: if a top-level item
 * matches, its children are left untouched. The whole list is reassigned so the state holder sees
 * a new value.
 */
fun updateItems(items: MutableState<List<Anime>>, parent: Anime, transform: (Anime) -> Anime) {
    items.value = items.value.map { raw ->
        var item = raw
        val parentTitle = parent.title
        when {
            item.title == parentTitle -> item = transform(item)
            item.children.any { it.title == parentTitle } -> {
                item = item.copy(children = item.children.map { c ->
                    if (c.title == parentTitle) transform(c) else c
                })
            }
        }
        item
    }
}

fun renderEach(
    map: SnapshotStateMap<String, String>,
    replies: List<Episode>
) {
    replies.forEach {
        // Each reply's userId and nickname go through putIfNotBlank, one call per reply, in list
        // order.
        map.putIfNotBlank(it.userId, it.nickname)
    }
}

fun setLongValue(state: MutableState<Long?>, value: Long) {
    state.value = value
}

fun isEnabled(flag: MutableState<Boolean>) = flag.value

fun handleLoadClick(
    scope: CoroutineScope,
    repo: CommunityRepository,
    needLoad: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorVisible: MutableState<Boolean>,
    currentPageIndex: MutableState<String>,
    detailSource: MutableState<ContentDetailSource?>,
    lastDetailIdentity: MutableState<ContentDetailIdentity?>,
    community: String,
) {
    // Starts only when a load is requested and none is running. isLoading is set before launching,
    // so a second click before the coroutine starts is rejected.
    if (isFlagSet(needLoad) && !(isLoading.value)) {
        isLoading.value = true
        errorVisible.value = false

        // Captured at click time and passed as capturedSource, so the load block sees the page
        // value as it was when the click happened, even if currentPageIndex changes before the
        // coroutine runs.
        val currentSource = currentPageIndex.value

        scope.launch {

            LoadingHelpers.loadIfNeeded(

                repository = repo,

                detailSourceState = detailSource,

                detailIdentityState = lastDetailIdentity,

                context = ReplyLoadBlock(

                    needLoadState = needLoad,

                    currentPageState = currentPageIndex,

                    isLoadingState = isLoading,

                    setErrorVisible = { errorVisible.value = it },

                    targetComm = community,

                    capturedSource = currentSource

                )

            )

        }
    }
}

@Composable
fun ShowLoadError(needLoad: Boolean, onRetry: () -> Unit) {

        Box(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {

            // true shows a 16-size spinner; false shows the error text that calls onRetry. clip
            // comes before clickable so the ripple is rounded, and the padding after clickable
            // makes the whole padded area tappable.
            if(needLoad){
                BrandedLoading(size = 16, label = null)
            }else{
                Text(
                    text = stringResource(R.string.community_perms_load_failed),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 12.sp,
                    modifier = Modifier
                        .clip(RoundedCornerShape(size = 8.dp))
                        .clickable(onClick = onRetry)
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                )
            }

        }

}
