package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines job builders for Java callers (the library's overloads differ only in return type). */
object Jobs {
    @JvmStatic
    fun supervisor(): CompletableJob = SupervisorJob()
}
