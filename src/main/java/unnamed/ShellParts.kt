package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

// ─── Layers of the start-up shell (StartupShell) ─────────────────────────────

/** Notices over the app: the remote-config announcement. */
@Composable
fun DeferredNoticeLayer() {
    AnnouncementDialog()
}

/** Popups over the app: the update dialog or the release notes (MainScreen). */
@Composable
fun DeferredPopupLayer() {
    MainScreen()
}

/** Prompts over the app. Nothing in the app shows one here yet. */
@Composable
fun DeferredPromptLayer() {
}

/** Tips over the app. Nothing in the app shows one here yet. */
@Composable
fun DeferredTipsLayer() {
}

/** Overlays above the navigation host. Nothing in the app shows one here yet. */
@Composable
fun RootOverlayLayer() {
}

/** Messages above the navigation host. Nothing in the app shows one here yet. */
@Composable
fun RootMessageLayer() {
}

// ─── The main shell (MainShell) ───────────────────────────────────────────────

/** The shell's frame: the themed page background behind the tabs and the dock. */
@Composable
fun ShellContainer(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    ScreenBackground(modifier, content)
}

/** The dock as a side rail, on wide windows. */
@Composable
fun MainNavigationRail(tabs: List<DockItem>, selected: DockItem, onSelect: (DockItem) -> Unit) {
    ThemeToggles.ThemeSelector(selected, onSelect, tabs, currentComposer, 0)
}

/** The dock at the bottom, on compact windows. */
@Composable
fun MainBottomBar(tabs: List<DockItem>, selected: DockItem, onSelect: (DockItem) -> Unit) {
    DockIcons.DockRow(selected, onSelect, Modifier.fillMaxWidth(), tabs, currentComposer, 0)
}

// ─── Navigation host (AppNavHost) ────────────────────────────────────────────

/** Events a screen raises for a dialog the navigation host shows. */
class EventStream<T> {
    private val flow = MutableSharedFlow<T>(extraBufferCapacity = 1)

    val upstream: SharedFlow<T> = flow.asSharedFlow()

    fun emit(value: T) {
        flow.tryEmit(value)
    }
}

/** Asks for the membership quiz before posting (AppNavHost shows the prompt). */
object QuizGateEvents {
    @JvmField
    val events = EventStream<Unit>()
}

/** The server refused a post or comment until the membership quiz is passed. */
object QuizGate {
    @JvmStatic
    fun show() = QuizGateEvents.events.emit(Unit)
}

/** Asks for e-mail verification (AppNavHost shows the prompt for the kind). */
object EmailVerifyEvents {
    @Suppress("EnumEntryName")
    enum class Kind { community, invite }

    @JvmField
    val events = EventStream<Kind>()
}

/** Kind 0 dismisses the e-mail verification prompt (null); kind 3 opens the settings' player engine sheet (true). */
class FlagSetter4(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 3) true else null
    }
}

private val navEasing = FastOutSlowInEasing

/** A new screen slides in from the end and fades in. */
class NavEnterTransition(private val kind: Int) :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        slideInHorizontally(tween(320, easing = navEasing)) { it } + fadeIn(tween(220, easing = navEasing))
}

/** The screen left behind fades out; it stays when the player opens over it. */
class NavExitTransition(private val kind: Int) :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        if (scope.targetState.destination.route?.startsWith("player") == true) ExitTransition.None
        else fadeOut(tween(220, easing = navEasing))
}

/**
 * The screen popped slides out to the end and fades out; it stays when the screen gone back to is
 * the player.
 */
class NavPopExitTransition(private val kind: Int) :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        if (scope.targetState.destination.route?.startsWith("player") == true) ExitTransition.None
        else slideOutHorizontally(tween(320, easing = navEasing)) { it } + fadeOut(tween(220, easing = navEasing))
}

/** The screen gone back to fades in. */
class NavPopEnterTransition(private val kind: Int) :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        fadeIn(tween(220, easing = navEasing))
}

/** The app's NavHost: its graph starts at "home". */
object NavGraphHost {
    @Composable
    fun build(
        nav: NavHostController,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        enterTransition: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, *>,
        exitTransition: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, *>,
        popEnterTransition: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, *>,
        popExitTransition: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, *>,
        builder: Function1<NavGraphBuilder, *>,
    ) {
        NavHost(
            navController = nav,
            startDestination = "home",
            modifier = modifier ?: Modifier,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            enterTransition = { enterTransition(this) as EnterTransition },
            exitTransition = { exitTransition(this) as ExitTransition },
            popEnterTransition = { popEnterTransition(this) as EnterTransition },
            popExitTransition = { popExitTransition(this) as ExitTransition },
        ) { builder(this) }
    }
}

/** The confirm dialog in the form the navigation host uses: action label, action and cancel. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    action: String,
    destructive: Boolean,
    onAction: Function0<*>,
    onCancel: Function0<*>,
) {
    ConfirmDialog(
        title = title,
        message = message,
        confirmText = action,
        destructive = destructive,
        onConfirm = { onAction() },
        onDismiss = { onCancel() },
    )
}

// ─── The main screen's popups (MainScreen) ───────────────────────────────────

/** The update dialog when the remote config offers an update. */
@Composable
fun ShowUpdateDialog() {
    UpdateDialogKt.ShowUpdateDialog(currentComposer, 0)
}

/** The release notes of an optional update. */
@Composable
fun ReleaseNotes() {
    UpdateDialogs.SoftUpdateDialog(currentComposer, 0)
}
