package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The effects and handlers ComicDetailScreensKt.ComicDetailScreen remembers.

/** Loads the comic [comicId] of the source [sourceKey] into [viewModel], with the route's title and cover as fallbacks. */
class LoadDetailEffect(
    private val viewModel: ComicDetailViewModel,
    private val comicId: String,
    private val title: String,
    private val cover: String,
    private val sourceKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.comicId = comicId
        viewModel.sourceUrl = sourceKey
        viewModel.loadResume(title, cover)
    }
}

/** Recomputes the reading position each time [owner] resumes (back from the reader), until the effect leaves. */
class LifecycleRefresh(
    @Suppress("UNUSED_PARAMETER") case: Int,
    private val owner: LifecycleOwner,
    private val viewModel: ComicDetailViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleResumeObserver(viewModel)
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/** Fills [downloaded] with the indexes of the chapters of [comicId] that have download tasks. */
class DownloadedLoader(
    private val context: Context,
    private val comicId: String,
    private val state: State<ComicDetailUi>,
    private val downloaded: MutableState<Set<Int>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        comicDetailLoadCoroutine(context, comicId, state, downloaded)
    }
}
