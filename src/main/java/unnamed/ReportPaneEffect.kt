/*
 * Runs three checks in turn and returns at the first that fails. A non-positive sid stops the load
 * even when the panel is open. When all the checks pass, every state holder and callback is handed
 * unchanged to loadItems with REFRESH.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.Report
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

/**
 * 举报面板的拉取副作用。
 *
 * 面板打开、列表为空且没有更多数据时，以 REFRESH 方式加载举报列表。
 */
suspend fun reportPaneEffect(
    sid: Long,
    reportPanelOpen: MutableState2<Boolean>,
    reports: MutableState2<List<Report>>,
    reportsHasMore: MutableState2<Boolean>,
    scope: CoroutineContextOwner,
    onLoadStartLambda: () -> Unit,
    lastSubmitTimes: HashMap<String, Long>,
    reportsLoading: MutableState2<Boolean>,
    reportsError: MutableState2<String>,
    context: Context,
    onClose: () -> Unit,
) {
    if (sid <= 0L) return
    if (!reportPanelOpen.value) return
    // With reports empty but reportsHasMore true, it still returns here.
    if (reports.value.isNotEmpty() || reportsHasMore.value) return
    loadItems(
        scope, reportsHasMore, onLoadStartLambda,
        reports, lastSubmitTimes, reportsLoading, reportsError,
        reportPanelOpen, context, onClose,
        LoadDirection.REFRESH
    )
}
