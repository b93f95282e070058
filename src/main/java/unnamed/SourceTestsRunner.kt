/*
 * Tests every configured source, at most four at once, and publishes a new copy of the results map
 * as each test finishes. When all are done it clears the testing flag and shows a toast with the
 * counts of working and failing sources and any leftover engine threads.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.JsEngine
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class SourceTestsRunner {
    suspend fun runTests(
        context: Context,
        configs: List<CachedTitle>,
        testing: MutableState2<Boolean>,
        results: MutableState2<Map<String, SourceItemState>>
    ) {
        testing.value = true
        results.value = emptyMap()
        // Built up privately so that each publish can hand out a separate copy through toMap.
        val newResults = mutableMapOf<String, SourceItemState>()

        // coroutineScope returns only after every launched test ends, so the flag and summary
        // below see all results.
        coroutineScope {
            // At most four sources are tested at the same time.
            val mutex = Semaphore(4)
            for (config in configs) {
                launch {
                    mutex.withPermit {
                        val detail = withContext(Dispatchers.IO) { SourceManager.testSource(context, config) }
                        newResults[config.key] = detail
                        results.value = newResults.toMap()
                    }
                }
            }
        }

        testing.value = false

        val total = configs.size
        // Status 0 counts as success, so 5 configs with 3 zero statuses gives ok 3 and failed 2.
        // Configs that share a key leave only one entry, so the extra ones count as failed.
        val ok = newResults.values.count { it.status == 0 }
        val failed = total - ok
        val summary = if (failed == 0) "测试完成：全部 $total 个源正常"
        else "测试完成：$total 个源 · $ok 正常 / $failed 异常"
        // Remind the user to reboot the App to reclaim resources when the zombie thread exists.
        val abandoned = JsEngine.abandonedCount()
        // The thread warning line is added only when the count is positive.
        val finalSummary = if (abandoned > 0) "$summary\n存在 $abandoned 条死循环残留线程，建议重启 App 回收" else summary
        ViewUtils4.showToast(context, finalSummary, true)
    }
}
