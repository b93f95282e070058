@file:JvmName("PaddingValuesCalls")

package unnamed

import androidx.compose.foundation.layout.PaddingValues

// PaddingValues members whose library JVM names carry a '-' (they return Dp), with the Dp as its Float value.

/** [PaddingValues.calculateBottomPadding] in dp. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
