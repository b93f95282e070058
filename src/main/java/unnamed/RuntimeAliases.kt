package unnamed

/** animation-core's one-dimensional vector under the name the appear animation's Kotlin reads it by. */
typealias Vector1D = androidx.compose.animation.core.AnimationVector1D
