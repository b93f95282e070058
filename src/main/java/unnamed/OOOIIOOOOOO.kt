package unnamed

import androidx.compose.animation.core.AnimationVector1D

/** Compose's one-dimensional animation vector. */
typealias OOOIIOOOOOO = AnimationVector1D

val AnimationVector1D.OOOOOOOOOOO: Float get() = value
