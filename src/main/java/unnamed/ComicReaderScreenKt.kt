@file:JvmName("ComicReaderScreenKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zhangcaixiong.benben.qq.R

/** Rounded.KeyboardArrowUp, built once by the auto-read panel (AnimatedVisibilityContent2) and kept here. */
@JvmField
var keyboardArrowUpRounded: ImageVector? = null

/**
 * The comic reader: loads the comic [comicId] (from its source [sourceUrl], or from the downloads
 * when [offline]) into [ComicReaderViewModel] and shows the current chapter's pages one under the
 * other. [chapterIndex] is the chapter to open when [explicitChapter] is set or no reading position
 * is saved (-1: the saved one); [cover] is the fallback cover of a download.
 */
@Composable
fun ComicReaderScreen(
    comicId: String,
    title: String,
    cover: String,
    chapterIndex: Int,
    sourceUrl: String,
    explicitChapter: Boolean = false,
    offline: Boolean = false,
    onBack: () -> Unit,
) {
    val viewModel: ComicReaderViewModel = viewModel()
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()

    LaunchedEffect(comicId, sourceUrl) {
        viewModel.setSource(sourceUrl, comicId)
        ComicReaderLoadLambda(chapterIndex, viewModel, comicId, title, cover, sourceUrl, offline, explicitChapter).invoke(this)
    }
    LaunchedEffect(state.currentIndex, state.images) {
        if (state.images.isNotEmpty()) listState.scrollToItem(state.resumePage.coerceIn(0, state.images.size - 1))
    }
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { viewModel.onPageChanged(it) }
    }

    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            val chapter = state.chapters.getOrNull(state.currentIndex)?.name.orEmpty()
            Text(
                listOf(state.title.ifEmpty { title }, chapter).filter { it.isNotEmpty() }.joinToString(" · "),
                Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when {
                state.images.isNotEmpty() -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    itemsIndexed(state.images) { _, url ->
                        val request = ImageRequest.Builder(context).data(url).apply {
                            state.headers.forEach { (name, value) -> addHeader(name, value) }
                        }.build()
                        AsyncImage(request, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                    }
                    if (state.currentIndex + 1 < state.chapters.size) {
                        item {
                            TextButton(onClick = { viewModel.openNextChapter() }, Modifier.fillMaxWidth().padding(16.dp)) {
                                Text(state.chapters[state.currentIndex + 1].name.orEmpty())
                            }
                        }
                    }
                }
                state.error != null -> Text(state.error)
                state.loadingDetail || state.loadingPages -> CircularProgressIndicator()
                else -> Text(stringResource(R.string.empty_default))
            }
        }
    }
}
