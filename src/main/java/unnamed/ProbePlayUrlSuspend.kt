package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ProbePlayUrlSuspend(
    private val viewModel: SourceDebugViewModel,
    private val url: String,
    private val source: DownloadRequest?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            // Cancellation is handled apart from other failures so that the probing flag is
            // cleared before the exception is rethrown.
            SourceDebugViewModel.runInBackground(SourceDebugTask(5, url, source))
        } catch (e: CancellationException) {
            // Without this reset, a cancelled probe would leave probing true.
            viewModel.probing.value = false
            throw e
        }

        // 在API请求完成后统一更新探测结果
        viewModel.probeResult.value = result
        // Cleared only after the result is stored, so observers never see probing false with a
        // stale result.
        viewModel.probing.value = false

        // 输出日志
        viewModel.log(
            (if (result.success && result.reachable) "✓" else "⚠") +
            " 探测：HTTP ${result.statusCode} · ${result.statusText} · " +
            result.contentType.ifBlank { "无 Content-Type" } +
            " · ${result.elapsedMs}ms" +
            (result.server?.let { " · $it" } ?: ""),
            if (result.success) SourceDebugViewModel.LogLevel.TRACE else SourceDebugViewModel.LogLevel.ERROR,
        )
    }
}
