package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** The builder itself: setting its type sets the argument's type. */
val NavArgumentBuilder.builder: NavArgumentBuilder
    get() = this

val NavType.Companion.STRING: NavType<String?>
    get() = NavType.StringType

object ArgumentType {
    @JvmField
    val StringType: NavType<String?> = NavType.StringType
}

fun NavArgumentBuilder.setDefaultValue(value: Any?) {
    defaultValue = value
}
