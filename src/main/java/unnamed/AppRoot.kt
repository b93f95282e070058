package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The content of MainActivity: the app theme around the start-up shell, which leaves the app
 * (finishAndRemoveTask) when the user declines the agreement. This is the body of the compiled
 * setContent lambda (ActionInvoker7 kind 0 with its content, DispatchFunction27).
 */
@Composable
fun AppRoot(activity: Activity) {
    val content: @Composable () -> Unit = {
        val onExit = remember(activity) { { activity.finishAndRemoveTask() } }
        StartupShell(onExit)
    }
    Dispatcher2.AppTheme(0, content as ComposableLambda, currentComposer)
}

/** The agreement dialog shown before the app's content on the first start. */
@Composable
fun StartupGateDialog(onAgree: () -> Unit, onExit: () -> Unit) {
    AgreementKt.showAgreementDialog(onAgree, onExit, currentComposer, 0)
}

/**
 * Whether the shell has passed its start-up wait (the splash is gone): remote config refresh
 * and the hot splash start then. This is StartupFlags' ready flag, which the background fetches
 * wait for too (StartupTask3 kind 1 raises the same flag).
 */
object StartupHelper {
    @JvmField
    val showState: MutableStateFlow<Boolean> = StartupFlags.readyState

    @JvmField
    val showFlow: StateFlow<Boolean> = StartupFlags.ready
}

/** The app as ready for the first interstitial: the start-up ready flag. */
object AppReadiness {
    @JvmField
    val ready: StateFlow<Boolean> = StartupFlags.ready
}

/**
 * A state that blocks the main screen's popups (update dialog, release notes) while it is set.
 * Nothing in the app sets one yet.
 */
object AppBlocker {
    @JvmField
    val blockFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** While active, coming back to the app shows no hot splash. */
object SplashBlocker {
    @JvmField
    val active: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

/** Whether a splash ad is due when the app comes back to the foreground. */
object HotSplashPolicy {
    @JvmStatic
    fun shouldShow(context: Context, force: Boolean): Boolean = AdManager.shouldShowSplash(context, force)
}

/** A dock tab another screen asks the shell to switch to. */
object MainTabRequests {
    @JvmField
    val mutablePendingTab: MutableStateFlow<DockItem?> = MutableStateFlow(null)

    @JvmField
    val pendingTab: StateFlow<DockItem?> = mutablePendingTab
}

/** The shell's name for the dock's tabs. */
typealias ResultUri = DockItem

/** Shows an interstitial once the app is ready, when one is loaded and due. */
object InterstitialAdManager {
    @JvmStatic
    fun requestInterstitialIfReady() {
        AdManager.preloadSplashInterstitial()
    }
}
