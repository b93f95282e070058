/*
 * Disposing detaches the observer from the owner's lifecycle, so it stops receiving lifecycle
 * events.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: ResumeCounterObserver
) : Disposable3 {

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
