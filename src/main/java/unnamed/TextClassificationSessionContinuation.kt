/*
 * Runs a block against the record's text classification session, creating that session under the
 * record's mutex and bounding both creation and use with timeouts.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

private suspend fun ClassificationRecord.requireTextClassificationSession(
    block: suspend (TextClassifier) -> Any?
): Any? {
    // Reuse the cached session unless it is missing or destroyed.
    val classifier: TextClassifier? = mutex.withLock {
        // Creation must finish within 300 ms, and the new session is stored while the lock is
        // still held, so concurrent callers reuse it.
        session?.takeIf { !it.isDestroyed } ?: withTimeout(300) {
            val manager = context.getSystemService(TextClassificationManager::class.java)!!
            val widgetType = when (kind) {
                ClassificationKind.PLAIN_TEXT -> "edittext"
                ClassificationKind.ANNOTATED_TEXT -> "textview"
            }
            WebViewHelper.preload()
            manager.createTextClassificationSession(
                TextClassificationContext.Builder(context.packageName, widgetType).build()
            ).also { session = it }
        }
    }
    // The block runs outside the lock and must finish within 200 ms, or withTimeout throws.
    return withTimeout(200) { classifier?.let { block(it) } }
}
