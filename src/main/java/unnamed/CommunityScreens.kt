/*
 * Draws the community search screen from the state flows of CommunitySearchViewModel, while the
 * text in the field is kept in saveable local state. Typing, the clear button and history chips
 * all report the query through onQueryChanged. A search is started through refreshIfNeeded, from
 * the keyboard's search action, the go button or a history chip. Before a search, the screen shows
 * history chips. After one, a lazy list shows a users section, then a posts section with their
 * attachments, then at most one status row. A LaunchedEffect calls loadMore as the user scrolls
 * near the end. Every navigation goes out through the callback parameters. Because of JvmName,
 * Java callers reach these top-level functions as static members of CommunityScreens.
 */
@file:JvmName("CommunityScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.rentalio.anime.data.AnimeJsonMapper
import com.zhangcaixiong.benben.qq.R

/**
 * The community search screen (route `community_search`): a search field, the recent searches
 * while nothing is searched, then matching users and posts. Posts open their detail, users their
 * profile; a post's attached video opens the player and an attached room joins it.
 */
@Composable
fun CommunityScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onOpenUser: (userId: String, nickname: String) -> Unit,
    onOpenPost: (postId: String) -> Unit,
    onPlayVideo: (videoId: String, name: String, pic: String, sourceKey: String, episode: Int) -> Unit,
    onOpenRoom: (roomId: String) -> Unit,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner. Query, results and
    // history therefore outlive recomposition and configuration changes.
    val viewModel: CommunitySearchViewModel = viewModel()
    val keyboard = LocalSoftwareKeyboardController.current
    val history by viewModel.history.collectAsState()
    val posts by viewModel.posts.collectAsState()
    val users by viewModel.users.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    val hasMore by viewModel.hasMore.collectAsState()
    val loadMoreFailed by viewModel.loadMoreFailed.collectAsState()
    val moreError by viewModel.moreError.collectAsState()
    // The field starts from viewModel.query, so coming back to the screen shows the previous term.
    // rememberSaveable also restores the text after the state is saved and recreated.
    var text by rememberSaveable { mutableStateOf(viewModel.query) }
    // Results stay until the field is cleared; the view model then drops them (onQueryChanged).
    val searched = text.isNotBlank() && viewModel.lastSearched.isNotEmpty()

    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.action_back))
            }
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it.take(50)
                    viewModel.onQueryChanged(it)
                },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.community_search_hint)) },
                trailingIcon = {
                    if (text.isNotEmpty()) {
                        // The clear button exists only while text is non-empty. It empties both
                        // the local text and the view model's query, the same way typing would.
                        IconButton(onClick = {
                            text = ""
                            viewModel.onQueryChanged("")
                        }) { Icon(Icons.Rounded.Close, contentDescription = null) }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { refreshIfNeeded(viewModel, keyboard) }),
            )
            // This does the same as the keyboard's search action.
            TextButton(onClick = { refreshIfNeeded(viewModel, keyboard) }) {
                Text(stringResource(R.string.community_search_go))
            }
        }

        // Until there are results, history is shown instead of the list.
        if (!searched) {
            // refreshIfNeeded searches viewModel.query, so the chosen term is handed to
            // onQueryChanged before it is called.
            SearchHistorySection(
                history = history,
                onSelect = {
                    text = it
                    viewModel.onQueryChanged(it)
                    refreshIfNeeded(viewModel, keyboard)
                },
                onRemove = { viewModel.removeHistory(it) },
                onClear = { viewModel.clearHistory() },
            )
            // Leaving the Column early means the list state, the paging effect and the list below
            // are not composed. Scroll position is therefore forgotten while history is showing.
            return@Column
        }

        val listState = rememberLazyListState()
        // derivedStateOf reads layoutInfo on every layout pass but only changes when the boolean
        // flips. For example, with 20 items, a last visible index of 17 gives 17 >= 17, which is
        // true. With nothing laid out, -1 >= -3 also counts as near the end.
        val nearEnd by remember {
            derivedStateOf {
                val info = listState.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                last >= info.totalItemsCount - 3
            }
        }
        // The effect restarts whenever one of its keys changes. Keying on posts.size means a page
        // that arrives while the user is still near the end triggers the next page.
        LaunchedEffect(nearEnd, hasMore, loading, posts.size) {
            if (nearEnd && hasMore && !loading && !loadMoreFailed) viewModel.loadMore()
        }

        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only UserBrief elements are shown. Elements of any other type are dropped from the
            // users section.
            val userBriefs = users.filterIsInstance<AnimeJsonMapper.UserBrief>()
            if (userBriefs.isNotEmpty()) {
                item { sectionTitle(stringResource(R.string.community_search_section_users)) }
                // The "u_" and "p_" prefixes stop a user id and a post id with the same value from
                // colliding as lazy list keys.
                items(userBriefs, key = { "u_" + it.userId }) { user ->
                    UserListItem(user) { onOpenUser(user.userId, user.nickname) }
                }
            }
            if (posts.isNotEmpty()) {
                item { sectionTitle(stringResource(R.string.community_search_section_posts)) }
                items(posts, key = { "p_" + it.animeId }) { post ->
                    Column {
                        // Tapping the card opens the post, and tapping its author opens the
                        // author's profile.
                        CommentItemKt.PostCard(post, { onOpenPost(post.animeId) }, { onOpenUser(post.authorId, post.authorName) }, currentComposer, 0)
                        PostAttachment(post, onPlayVideo, onOpenRoom)
                    }
                }
            }
            when {
                // Only one status row is shown, and the first matching case wins. A running load
                // hides errors and empty messages.
                loading -> item {
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        LoadingSpinner(size = 28.dp)
                    }
                }
                // A full error row replaces the list only when no posts are shown. Tapping it
                // repeats lastSearched, not what the field holds now.
                error != null && posts.isEmpty() -> item {
                    EmptyResult(error ?: "", stringResource(R.string.community_search_retry)) {
                        viewModel.search(viewModel.lastSearched)
                    }
                }
                // When nothing matched, the "_id" strings are chosen if AnimeJsonMapper.isValidUrl
                // accepts the last searched term. There is no retry here, so the row is not
                // tappable.
                posts.isEmpty() && userBriefs.isEmpty() -> item {
                    val byId = AnimeJsonMapper.isValidUrl(viewModel.lastSearched)
                    EmptyResult(
                        stringResource(if (byId) R.string.community_search_empty_id else R.string.community_search_empty),
                        stringResource(if (byId) R.string.community_search_empty_id_hint else R.string.community_search_empty_hint),
                        null,
                    )
                }
                // A failed page keeps the loaded posts and adds a retry row at the end. The paging
                // effect does not call loadMore again until retryLoadMore is used.
                loadMoreFailed -> item {
                    EmptyResult(moreError ?: "", stringResource(R.string.community_search_retry)) {
                        viewModel.retryLoadMore()
                    }
                }
            }
        }
    }
}

/** Runs the search for the current text and puts the keyboard away. */
fun refreshIfNeeded(viewModel: CommunitySearchViewModel, keyboard: SoftwareKeyboardController?) {
    // An empty or whitespace-only query does nothing, and the keyboard stays open.
    if (viewModel.query.isBlank()) return
    viewModel.search(viewModel.query)
    // The keyboard controller can be null, and then nothing is hidden.
    keyboard?.hide()
}

/** One user in the search results: avatar, name and number; the whole row opens the profile. */
@Composable
fun UserListItem(user: AnimeJsonMapper.UserBrief, onClick: () -> Unit) {
    // Clipping comes before clickable, so the ripple follows the rounded shape. The padding comes
    // after it, so the tap area includes the padding.
    Row(
        Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium).clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = user.avatarUrl,
            contentDescription = null,
            modifier = Modifier.size(40.dp).clip(CircleShape),
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            // A non-blank remark is shown in place of the nickname.
            Text(
                user.remark.ifBlank { user.nickname },
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The ID line appears only when userNo is non-blank.
            if (user.userNo.isNotBlank()) {
                Text("ID ${user.userNo}", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The heading above a group of results. */
@Composable
fun sectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 4.dp, top = 8.dp, bottom = 4.dp),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable
private fun SearchHistorySection(
    history: List<String>,
    onSelect: (String) -> Unit,
    onRemove: (String) -> Unit,
    onClear: () -> Unit,
) {
    // With no history, nothing is drawn, not even the title or the clear button.
    if (history.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.search_history_title), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            TextButton(onClick = onClear) { Text(stringResource(R.string.action_clear)) }
        }
        // FlowRow wraps chips onto new lines instead of scrolling them sideways.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Tapping a chip picks its term. The close icon has its own clickable, so tapping it
            // removes only that term.
            history.forEach { term ->
                InputChip(
                    selected = false,
                    onClick = { onSelect(term) },
                    label = { Text(term, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    trailingIcon = {
                        Icon(
                            Icons.Rounded.Close,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp).clickable { onRemove(term) },
                        )
                    },
                )
            }
        }
    }
}

/** A post's attachment under its card: a video opens the player, a room is joined. */
@Composable
private fun PostAttachment(
    post: AnimeJsonMapper.AnimeInfo,
    onPlayVideo: (String, String, String, String, Int) -> Unit,
    onOpenRoom: (String) -> Unit,
) {
    // When a post has both attachments, the video wins. With neither, nothing is drawn.
    when {
        post.attachVideoId.isNotBlank() -> AssistChip(
            onClick = {
                onPlayVideo(post.attachVideoId, post.attachVideoName, post.attachVideoPic, post.attachSourceKey, post.attachEpisode)
            },
            label = { Text(post.attachVideoName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            leadingIcon = { Icon(Icons.Rounded.PlayArrow, contentDescription = null) },
        )
        // The chip's label is the raw room id.
        post.attachRoomId.isNotBlank() -> AssistChip(
            onClick = { onOpenRoom(post.attachRoomId) },
            label = { Text(post.attachRoomId, maxLines = 1) },
            leadingIcon = { Icon(Icons.Rounded.Groups, contentDescription = null) },
        )
    }
}

@Composable
private fun EmptyResult(title: String, hint: String, onRetry: (() -> Unit)?) {
    // The whole block becomes tappable only when onRetry is non-null.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 32.dp).let { if (onRetry != null) it.clickable(onClick = onRetry) else it },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = MaterialTheme.colorScheme.onSurface)
        // The spacer has no size of its own, so its top padding makes a 4dp gap.
        Spacer(Modifier.padding(top = 4.dp))
        Text(hint, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
