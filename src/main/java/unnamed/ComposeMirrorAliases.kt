package unnamed

// Library types under the names the Kotlin files of the tree give them.
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
