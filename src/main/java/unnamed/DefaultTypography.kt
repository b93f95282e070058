@file:JvmName("DefaultTypography")

package unnamed

import androidx.compose.material3.Typography

/** Material 3's default type scale, `Typography()`, for Java callers (its default constructor is synthetic). */
fun defaultTypography(): Typography = Typography()
