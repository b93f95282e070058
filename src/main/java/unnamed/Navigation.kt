package unnamed

import androidx.navigation.NavController

/** Hands on to NavController.navigate(route) under the name the compiled call sites use. */
object Navigation {
    @JvmStatic
    fun navigate(navController: NavController, route: String) {
        navController.navigate(route)
    }
}
