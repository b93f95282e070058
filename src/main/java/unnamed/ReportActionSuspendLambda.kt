/*
 * Runs a report call through the IO dispatcher, then applies the ApiResult to caller-owned state.
 * Success filters the list, stamps bumpedMap, fires callbacks and shows a toast. Failure shows a
 * toast and may trigger a refresh. The in-flight marker is reset after either branch.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.ResolveReportContinuation
import com.zhangcaixiong.benben.qq.R

/**
 * 处理一条举报：成功后从列表移除对应行并记录时间戳，失败时给出 toast。
 * 无论成功失败都清除进行中状态。
 *
 * 行为：
 * - resolve=true：移除该举报以及同一目标的其他举报
 * - resolve=false：只移除该举报
 */
private suspend fun reportAction(
    report: AnimeJsonMapper.Report,
    resolve: Boolean,
    onActionDone: (Boolean) -> Unit,
    onRemoveTarget: () -> Unit,
    itemsState: MutableState2<List<AnimeJsonMapper.Report>>,
    bumpedMap: HashMap<String, Long>,
    onForceRefresh: () -> Unit,
    inFlightState: MutableState2<String?>,
    context: Context
) {
    val reportId = report.id
    val targetType = report.targetType
    val targetId = report.targetId
    // The continuation is given the report id and resolve flag, and the result is cast so the when
    // can branch on Success or Failure.
    val result = CoroutineHelpers.withContext(IoDispatcher.IO, ResolveReportContinuation(null, reportId, resolve)) as ApiResult<*>
    when (result) {
        is ApiResult.Success -> {
            // Example: resolving r1 on post p9 also removes r2 on post p9, while ignoring r1 keeps
            // r2.
            itemsState.value = itemsState.value.filter { entry ->
                if (resolve) {
                    entry.id != reportId &&
                        !(entry.targetType == targetType && entry.targetId == targetId)
                } else {
                    entry.id != reportId
                }
            }
            // The id: and t: prefixes keep report keys and target keys apart in one map, and the
            // values are elapsedRealtime milliseconds.
            bumpedMap["id:$reportId"] = SystemClock.elapsedRealtime()
            if (resolve) {
                bumpedMap["t:$targetType:$targetId"] = SystemClock.elapsedRealtime()
            }
            onActionDone(resolve)
            // 删除帖子或帖子回复时，通知调用方移除目标
            if (resolve && (targetType == "post" || targetType == "post_reply")) {
                // Only posts fire the delete event, while replies rely on onRemoveTarget alone.
                if (targetType == "post") PostEvents.deletePost(targetId)
                onRemoveTarget()
            }
            ViewUtils4.showToast(
                context,
                context.getString(
                    if (resolve) R.string.community_report_deleted_done
                    else R.string.community_report_ignored_done
                ),
                false
            )
        }
        is ApiResult.Failure -> {
            ViewUtils4.showToast(context, result.message, false)
            // Only the exact FORBIDDEN code calls onForceRefresh.
            if (result.code == "FORBIDDEN") onForceRefresh()
        }
    }
    // Reset after both branches so another report can be marked in flight.
    inFlightState.value = null
}
