@file:JvmName("ColorShim")

package unnamed

import androidx.compose.ui.graphics.Color

// Java sees Color (a value class) as its packed long; Color's members are mangled, so Java reaches them here.

/** The color with its alpha replaced (Color.copy(alpha = alpha)). */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The color's alpha, 0..1. */
fun alpha(color: Long): Float = Color(color.toULong()).alpha

/** Color(color).toString(): how a data class holding colors prints one. */
fun describe(color: Long): String = Color(color.toULong()).toString()

/** The color's red, green and blue channels, 0..1. */
fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue
