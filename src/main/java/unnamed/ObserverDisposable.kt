/*
 * Disposes by removing the given ResumeLaunchObserver from the owner's lifecycle.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

class ObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: ResumeLaunchObserver
)
    : Disposable3
{
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
