package unnamed

import kotlinx.coroutines.CoroutineScope

/** A post lock request ([PostLockLoader]) as a coroutine block for CoroutineLauncher.launch (CommentReplyCallback). */
object PostLockJobs {
    @JvmStatic
    fun job(loader: PostLockLoader): suspend CoroutineScope.() -> Unit = { loader.load() }
}
