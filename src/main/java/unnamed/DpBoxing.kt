@file:JvmName("DpBoxing")

package unnamed

import androidx.compose.ui.unit.Dp

/**
 * [value] as a boxed Dp (the nullable type makes Kotlin hand out the object), for the compiled code that compares Dp
 * values as objects: Java source can't call Dp's constructor.
 */
fun boxDp(value: Float): Dp? = Dp(value)
