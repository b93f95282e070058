@file:JvmName("ItemSizesKt")

package unnamed

import androidx.compose.runtime.Composer

// The home row card width (HomeItemCards.kt) in dp as a plain number, for the compiled skeleton rows.

/** The width of a wide (16:9) home row card: [rememberItemWidth], in dp. */
fun wideItemWidth(composer: Composer): Float = composeValue(composer) { rememberItemWidth().value }
