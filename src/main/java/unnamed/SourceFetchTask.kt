package unnamed

import android.util.Log

/** Background work on the script cache, chosen by kind. Kind 2: fetch a source's script again (changed version or URL). */
class SourceFetchTask(private val kind: Int, private val repo: JsSourceRepo, private val title: CachedTitle) : Runnable {
    override fun run() {
        when (kind) {
            2 -> try {
                repo.fetchRemoteSource(title, 2, true)
            } catch (e: Throwable) {
                Log.w("JsSourceRepo", "bg fetch js fail: ${title.key} ${e.message}")
            }
            else -> throw UnsupportedOperationException("SourceFetchTask kind $kind")
        }
    }
}
