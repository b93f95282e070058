package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Notices about the invite reward of a new account, for the screens that tell the user about it.
 * [Kind.PENDING]: the account was registered with an invite code whose reward waits for the
 * email to be verified.
 */
object InviteNotifier {
    enum class Kind { PENDING }

    private val flow = MutableSharedFlow<Kind>(replay = 1, extraBufferCapacity = 4)
    val events: SharedFlow<Kind> = flow.asSharedFlow()

    fun post(kind: Kind) {
        flow.tryEmit(kind)
    }
}
