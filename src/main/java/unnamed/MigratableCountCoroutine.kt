package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Publishes how many downloads can be migrated; 0 when there are none or counting fails.
suspend fun MutableState<Int>.loadMigratableCount(context: Context, downloads: List<*>) {
    // An empty list reports 0 without switching to the IO dispatcher.
    value = if (downloads.isEmpty()) {
        0
    } else {
        withContext(Dispatchers.IO) {
            // Any failure while counting is published as 0.
            runCatching { DownloadMigrator.countMigratable(context) }.getOrDefault(0)
        }
    }
}

/**
 * The produceState producer the downloads screen remembers: publishes [loadMigratableCount] for
 * [downloads]. The first argument is the continuation slot of the compiled form (null there).
 */
class MigratableCountCoroutine(
    completion: Continuation<*>?,
    private val context: Context,
    private val downloads: List<*>,
) : suspend (ProduceStateScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Int>) = scope.loadMigratableCount(context, downloads)
}
