package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** compose-runtime's Updater under its shortened name (its JVM members are mangled). */
object oIIOIlOOOOO {
    /** Updater.set(value, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ooOOOOOOOOO(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    /** Updater.reconcile(block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun OoOOOOOOOOO(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}
