package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/*
 * The app's navigation controller is a NavHostController. The code names it IoOOOIoOOOO,
 * Navigator, ContextDerived and AppNavController, and hands it on from one name to the next in
 * that order; each is a class in one line of descent, so the one controller StartupShell makes
 * (an AppNavController, the last) passes as any of them.
 */

open class IoOOOIoOOOO(context: Context) : NavHostController(context)

open class Navigator(context: Context) : IoOOOIoOOOO(context)

open class ContextDerived(context: Context) : Navigator(context)

class AppNavController(context: Context) : ContextDerived(context)

private fun createAppNavController(context: Context): AppNavController =
    AppNavController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

/** Like rememberNavController: a controller with the Compose navigators, kept across recreation. */
@Composable
fun rememberAppNavController(): AppNavController {
    val context = LocalContext.current
    return rememberSaveable(
        saver = Saver<AppNavController, Bundle>(
            save = { it.saveState() },
            restore = { createAppNavController(context).apply { restoreState(it) } },
        )
    ) { createAppNavController(context) }
}
