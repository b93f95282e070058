/*
 * Unregisters the given broadcast receiver from the given context when disposed.
 */
package unnamed

import android.content.Context

class ReceiverDisposable(
    private val context: Context,
    private val receiver: IntentForwardingReceiver
) : Disposable {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
