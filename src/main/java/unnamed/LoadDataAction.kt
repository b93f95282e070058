/*
 * A zero-argument callback that forwards its captured item, coroutine scope, context, state
 * holders, maps and callbacks to onClick. It adds true and an empty string as the final two
 * arguments. It holds no state of its own. Each invoke makes one onClick call with the same
 * references, so anything onClick writes into the shared states or maps is seen by every other
 * holder of them.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.ReviewCover
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

/**
 * 使用捕获的状态调用 onClick
 */
class LoadDataAction(
    private val item: ReviewCover,
    private val scope: CoroutineContextOwner,
    private val page: MutableState2<String>,
    private val onRefresh: Function0<Unit>,
    private val context: Context,
    private val onDismiss: Function0<Unit>,
    private val reviews: MutableState2<List<ReviewCover>>,
    private val pendingLoads: HashMap<String, Long>,
    private val onLoadMore: Function0<Unit>,
    private val hasMore: MutableState2<Boolean>,
    private val lastLoaded: HashMap<String, CacheEntry>,
    private val pageState: MutableState2<Long>,
    private val flagState: MutableState2<Boolean>,
    private val titleState: MutableState2<String>,
    private val loadingState: MutableState2<Boolean>
) : Function0<Unit> {

    /**
     * The argument order follows onClick's parameters, not the constructor. The item comes after
     * all the states rather than first.
     */
    override fun invoke() {
        onClick(
            this.scope,
            this.page,
            this.onRefresh,
            this.context,
            this.onDismiss,
            this.reviews,
            this.pendingLoads,
            this.onLoadMore,
            this.hasMore,
            this.lastLoaded,
            this.pageState,
            this.flagState,
            this.titleState,
            this.loadingState,
            this.item,
            true,
            ""
        )
    }
}
