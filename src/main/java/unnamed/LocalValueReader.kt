@file:JvmName("LocalValueReader")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope

/** The scope a computed composition-local default reads other locals in (Compose runtime's CompositionLocalAccessorScope). */
typealias LocalValueReader = CompositionLocalAccessorScope

/** The current value of [local] in this scope. */
fun <T> CompositionLocalAccessorScope.read(local: CompositionLocal<T>): T = local.currentValue
