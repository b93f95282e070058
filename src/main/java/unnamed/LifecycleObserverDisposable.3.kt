package unnamed

import androidx.lifecycle.LifecycleOwner

/** Removes [observer] from [owner]’s lifecycle on [dispose]. */
class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: ResumeObserver2,
) : Disposable3 {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
