package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// navArgument's builder and argument types under the names the merged route lambdas give them.

typealias ArgumentBuilder = NavArgumentBuilder

typealias NavArgumentSpec = NavArgumentBuilder

typealias ArgType<T> = NavType<T>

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
