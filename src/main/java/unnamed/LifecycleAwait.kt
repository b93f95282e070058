package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 挂起直到 Lifecycle 到达至少 STARTED 状态。
 * 临时注册 LifecycleObserver，恢复或出错后移除。
 * 已经 STARTED（或更高）时直接返回。
 */
@MainThread
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // When already started, this returns at once and no observer is registered.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    // Holder2 用来在 finally 里安全移除 observer
    val observerHolder = Holder2<LifecycleObserver?>()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = StartResumeObserver(continuation)
            // Assigned before addObserver so the finally block can find the observer, even if it
            // resumes during registration.
            observerHolder.value = observer
            lifecycle.addObserver(observer)
        }
    } finally {
        // continuation 完成/取消后都把探测 observer 摘掉
        observerHolder.value?.let { lifecycle.removeObserver(it) }
    }
}
