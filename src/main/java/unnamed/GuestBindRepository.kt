package unnamed

import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The guest-bind state under the name the gate reads it by. */
typealias GuestBindEmitter = GuestBindRepository

/**
 * Binding this device as a guest of a source that asks for it: [requestBind] shows the sheet
 * ([pending]) and waits until the user completes or dismisses it; the sheet fetches the source's
 * captcha and submits the chosen answer through the source's script.
 */
object GuestBindRepository {
    private val lock = Any()
    private var waiter: CompletableDeferred<Boolean>? = null

    /** The source whose bind sheet is shown, or null. */
    @JvmField
    val pending = MutableStateFlow<CachedTitle?>(null)

    /** Shows the bind sheet for [source]; true once the user bound, false when dismissed or another bind is pending. */
    suspend fun requestBind(source: CachedTitle): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        synchronized(lock) {
            if (waiter != null) return false
            waiter = deferred
            pending.value = source
        }
        try {
            return deferred.await()
        } finally {
            synchronized(lock) {
                if (waiter === deferred) {
                    waiter = null
                    pending.value = null
                }
            }
        }
    }

    fun dismiss() = finish(false)

    fun complete() = finish(true)

    private fun finish(bound: Boolean) {
        val deferred = synchronized(lock) {
            waiter.also {
                waiter = null
                pending.value = null
            }
        }
        deferred?.complete(bound)
    }

    /** The source's captcha (its script's guestCaptcha). */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestCaptcha(context: Context, source: CachedTitle): SourceGuestCaptcha = coroutineScope {
        (GuestCaptchaSuspend(context, source, null) as suspend CoroutineScope.() -> SourceGuestCaptcha).invoke(this)
    }

    /** Submits the answer [bindType] to the challenge [challengeId] (the source's script's guestBind). */
    @Suppress("UNCHECKED_CAST")
    suspend fun submit(context: Context, source: CachedTitle, challengeId: String, bindType: Int): SourceGuestBindResult =
        coroutineScope {
            (GuestBindCoroutine(context, source, challengeId, bindType, null) as suspend CoroutineScope.() -> SourceGuestBindResult)
                .invoke(this)
        }
}
