package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// Library members under the names ArgMapper gives them.

/** The argument the builder configures: setting its type sets the builder's type. */
val NavArgumentBuilder.argument: NavArgumentBuilder
    get() = this

/** The navigation argument types the compiled graph names. */
object NavArgType {
    @JvmField
    val NAV_TYPE_STRING: NavType<String?> = NavType.StringType
}
