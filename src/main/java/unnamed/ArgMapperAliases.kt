package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.compose.ui.text.TextLayoutResult

// Library types under the names ArgMapper gives them.

/** The argument the builder configures: setting its type sets the builder's type. */
val NavArgumentBuilder.argument: NavArgumentBuilder
    get() = this

/** The navigation argument types the compiled graph names. */
object NavArgType {
    @JvmField
    val NAV_TYPE_STRING: NavType<String?> = NavType.StringType
}

/** The text layout result handed to onTextLayout callbacks. */
typealias DisplayItem = TextLayoutResult
