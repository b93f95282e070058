package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The node's composite key hash step of compose-ui's Layout: Updater.set(hash) then Updater.reconcile. */
object olOIIIOOOOO {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun IOOOOOOOOOO(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, check: Function1<*, *>) {
        Updater<Any?>(composer).set(hash, setter as Any?.(Int) -> Unit)
        Updater<Any?>(composer2).reconcile(check as Any?.() -> Unit)
    }
}
