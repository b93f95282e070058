package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Compose runtime helpers (ComposablesKt) under the name the compiled callers use, and the dismissed announcement. */
object Composables {
    /** The fingerprint of the announcement dismissed in this run ([StringResources.dismissedFp]). */
    @JvmStatic
    val resetAliasValue: String?
        get() = StringResources.dismissedFp

    /** A node emitted with no applier: ComposablesKt.invalidApplier. */
    @JvmStatic
    fun invalidApplier() = ComposerErrors.invalidApplier()

    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        NodeCacheUtil.rememberValue(key, block, composer)
}
