@file:JvmName("AttachRoomKt")
@file:JvmMultifileClass

package unnamed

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.rentalio.anime.data.AnimeJsonMapper
import com.zhangcaixiong.benben.qq.R
import androidx.compose.ui.res.stringResource

// The community tab's panes (CommunityTabContent): the post feed, its loading, status and empty
// screens, and the user ranking.

/** The spinner a category shows while its feed has nothing loaded yet. */
@Composable
fun ProgressSection(horizontalPadding: Float) {
    Box(Modifier.fillMaxSize().padding(horizontal = horizontalPadding.dp), contentAlignment = Alignment.Center) {
        LoadingSpinner()
    }
}

/**
 * A feed's empty or failed screen: [content] centred in a scrolling box, so pulling it down runs
 * [onRefresh] as on the feed itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportActionButton(onRefresh: () -> Unit, content: Function2<Composer, Int, Any?>) {
    PullToRefreshBox(isRefreshing = false, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), contentAlignment = Alignment.Center) {
            content.invoke(currentComposer, 0)
        }
    }
}

/** A title, a hint below it and one button: the following tab's login and empty screens. */
@Composable
fun EmptyPlaceholder(title: String, hint: String, buttonLabel: String, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmptyDataMessage(title, Modifier, hint)
        TextButton(onClick = onClick) { Text(buttonLabel) }
    }
}

/** A feed's load error ([message]) with a retry button. */
@Composable
fun CommunityStatus(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmptyDataMessage(message)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.community_search_retry)) }
    }
}

/** [CommunityStatus] for the compiled callers, which hand in their composer; [errorCode] is not shown. */
fun showCommunityStatus(changed: Int, composer: Composer, message: String, errorCode: String?, onRetry: () -> Unit) {
    composeValue(composer) { CommunityStatus(message, onRetry) }
}

/**
 * One category's posts under pull-to-refresh. [roomContent] (the category's rooms) and [header]
 * (the feed's load error, for a category with rooms) come first; the posts follow, then the
 * load-more footer. Nearing the end loads the next page through [onLoadMore] while the feed has
 * more and no load-more error.
 * A post opens with [onOpenPost], its author's avatar with [onOpenAuthor]; an attached video plays
 * through [onPlayVideo], an attached room opens through [onOpenRoom]. The post card has no like,
 * menu or signature controls, so [onLike], [onPostLongPress], [onAction], [onOpenUser] and
 * [onKeyAction] are not called yet.
 * [refreshing] says the pull-to-refresh of this category is the one in progress.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostFeed(
    feed: CategoryFeed,
    horizontalPadding: Float,
    refreshing: Boolean,
    unusedFlag: Boolean,
    hideEmpty: Boolean,
    roomContent: (LazyListScope.() -> Unit)?,
    header: Function2<Composer, Int, Any?>?,
    onOpenPost: (AnimeJsonMapper.AnimeInfo) -> Unit,
    onOpenAuthor: (AnimeJsonMapper.AnimeInfo) -> Unit,
    onLike: (AnimeJsonMapper.AnimeInfo) -> Unit,
    onPostLongPress: (AnimeJsonMapper.AnimeInfo) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onPlayVideo: (String, String, String, Int, String) -> Unit,
    onOpenRoom: Function1<Any?, Any?>,
    onAction: () -> Unit,
    onOpenUser: Function1<Any?, Any?>,
    onKeyAction: Function1<Any?, Any?>,
) {
    val listState = rememberLazyListState()
    val nearEnd by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= info.totalItemsCount - 3
        }
    }
    LaunchedEffect(nearEnd, feed.hasMore, feed.loadingMore, feed.items.size) {
        if (nearEnd && feed.hasMore && !feed.loadingMore && !feed.moreError && feed.items.isNotEmpty()) onLoadMore()
    }
    PullToRefreshBox(
        isRefreshing = refreshing && feed.refreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = horizontalPadding.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            roomContent?.invoke(this)
            if (header != null) item { header.invoke(currentComposer, 0) }
            items(feed.items, key = { "p_" + it.animeId }) { post ->
                Column {
                    CommentItemKt.PostCard(post, { onOpenPost(post) }, { onOpenAuthor(post) }, currentComposer, 0)
                    FeedAttachment(post, onPlayVideo, onOpenRoom)
                }
            }
            if (feed.loadingMore) {
                item {
                    Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                        LoadingSpinner(size = 20.dp)
                    }
                }
            } else if (feed.moreError) {
                item {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        TextButton(onClick = onLoadMore) { Text(stringResource(R.string.community_search_retry)) }
                    }
                }
            }
        }
    }
}

/** A post's attachment under its card: a video opens the player, a room is joined. */
@Composable
private fun FeedAttachment(
    post: AnimeJsonMapper.AnimeInfo,
    onPlayVideo: (String, String, String, Int, String) -> Unit,
    onOpenRoom: Function1<Any?, Any?>,
) {
    when {
        post.attachVideoId.isNotBlank() -> TextButton(onClick = {
            onPlayVideo(post.attachVideoId, post.attachVideoName, post.attachVideoPic, post.attachEpisode, post.attachSourceKey)
        }) { Text(post.attachVideoName, maxLines = 1) }
        post.attachRoomId.isNotBlank() -> TextButton(onClick = { onOpenRoom(post.attachRoomId) }) {
            Text(post.attachRoomId, maxLines = 1)
        }
    }
}

/**
 * The user ranking of the rank type the view model has picked: rank, avatar, nickname and value
 * per user, the signed-in user ([currentUserId]) in the accent colour; a row opens that user
 * through [onOpenUser]. The list loads on first show and again on pull-to-refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RankPane(viewModel: CommunityViewModel, horizontalPadding: Float, currentUserId: String, onOpenUser: (String) -> Unit) {
    val type = viewModel.levelState.value
    val state = viewModel.typeState(type)
    LaunchedEffect(type) {
        if (state.value.value == null) viewModel.loadType(type)
    }
    val page = state.value.value
    val loading = state.loading.value
    val error = state.error.value
    val colors = LocalAppColors.current
    when {
        page == null && loading -> ProgressSection(horizontalPadding)
        page == null && error != null -> ReportActionButton({ viewModel.loadType(type) }) { composer, _ ->
            composeValue(composer) { CommunityStatus(error) { viewModel.loadType(type) } }
        }
        else -> PullToRefreshBox(
            isRefreshing = loading,
            onRefresh = { viewModel.fetchPosts(type) },
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(
                state = state.listState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = horizontalPadding.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(page?.items ?: emptyList(), key = { "r_" + it.userId }) { item ->
                    val mine = item.userId.isNotEmpty() && item.userId == currentUserId
                    Row(
                        Modifier.fillMaxWidth().clickable { onOpenUser(item.userId) }.padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            item.rank.toString(),
                            Modifier.width(32.dp),
                            color = if (mine) colors.accent else colors.textSecondary,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 15.sp,
                        )
                        AsyncImage(
                            model = item.avatarUrl,
                            contentDescription = null,
                            modifier = Modifier.size(36.dp).clip(CircleShape),
                        )
                        Spacer(Modifier.width(10.dp))
                        Text(
                            item.nickname,
                            Modifier.weight(1f),
                            color = if (mine) colors.accent else colors.textPrimary,
                            fontSize = 14.sp,
                            maxLines = 1,
                        )
                        Text(item.value.toString(), color = colors.textSecondary, fontSize = 13.sp)
                    }
                }
                item { Spacer(Modifier.height(8.dp)) }
            }
        }
    }
}
