package unnamed

import android.content.Context
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

internal suspend fun GuessViewModel.likeFromSource(scope: CoroutineContextOwner, appCtx: Context, currentItem: String, it: CardItem) {
        val source = findSource(appCtx, it.id)
        // Stops if the scope was cancelled during the lookup, before any message or like.
        ActiveCheck.ensureActive(scope.coroutineContext)
        if (source == null) {
            emitMessage(
                GuessNotice.Kind.FAILED,
                R.string.guess_like_no_source,
                it.id,
            )
            return
        }
        // The source pair is passed positionally, and the like is always marked favorite.
        likeItem(
            appCtx,
            currentItem,
            it.id,
            source.first,
            source.second,
            isFavorite = true,
        )
    }
