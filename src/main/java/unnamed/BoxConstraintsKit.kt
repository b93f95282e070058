@file:JvmName("BoxConstraintsKit")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The box's maximum width in dp as a number (BoxWithConstraintsScope.maxWidth), for Java content lambdas. */
fun maxWidthDp(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** The box's maximum height in dp as a number (BoxWithConstraintsScope.maxHeight), for Java content lambdas. */
fun maxHeightDp(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** The box's constraints (BoxWithConstraintsScope.constraints), packed as ConstraintsFactory packs them. */
fun constraints(scope: BoxWithConstraintsScope): Long = packed(scope.constraints)
