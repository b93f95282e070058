/*
 * Hosts the app's navigation graph and shows two confirm dialogs driven by event streams. The
 * composable registers a route observer as a disposable effect, collects quiz-gate events into a
 * boolean flag, and collects email-verify events into a nullable kind. It then builds the graph
 * with four remembered transitions. Each dialog is shown only while its remembered state is set,
 * and its callbacks receive that same state object.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zhangcaixiong.benben.qq.R

@Composable
fun AppNavHost(nav: AppNavController) {
    val routeObserver = remember(nav) { SwitchLambda7(nav, 0) }
    // Keyed on nav, so a new controller disposes the previous registration and runs the observer
    // again.
    DisposableEffect(nav) { routeObserver(this) as DisposableEffectResult }

    // ── Quiz required before posting ────────────────────────────────────────────────
    val showWatermarkPrompt = remember { mutableStateOf(false) }

    // Collects for as long as this composable stays in composition; each emission sets the flag,
    // so repeated events while the dialog is open change nothing.
    LaunchedEffect(Unit) {
        QuizGateEvents.events.upstream.collect {
            showWatermarkPrompt.value = true
        }
    }

    if (showWatermarkPrompt.value) {
        // Rebuilt only when nav changes; it is handed the flag's state object together with nav.
        val onStartQuiz = remember(nav) { ActionLambda6(0, showWatermarkPrompt, nav) }

        val onDismissQuiz = remember {
            StateUpdater2(0, showWatermarkPrompt)
        }

        ConfirmDialog(
            title = "需要先转正",
            message = "通过转正答题后才能发弹幕 / 评论，完成一次永久解锁，还有金币奖励。",
            action = "去答题",
            destructive = false,
            onAction = onStartQuiz,
            onCancel = onDismissQuiz
        )
    }

    // ── Email verification required ─────────────────────────────────────────────────
    val pendingVerify = remember {
        androidx.compose.runtime.mutableStateOf<EmailVerifyEvents.Kind?>(null)
    }

    LaunchedEffect(Unit) {
        // The latest kind wins: a new emission replaces any pending one.
        EmailVerifyEvents.events.upstream.collect { pendingVerify.value = it }
    }

    val currentVerify = pendingVerify.value
    // Null means no dialog. For example, Kind.invite picks the invite title and message, any other
    // kind picks the community pair, and the action label is shared by both.
    if (currentVerify != null) {
        val isInvite = currentVerify == EmailVerifyEvents.Kind.invite
        val dialogTitle = if (isInvite) R.string.invite_email_verify_title else R.string.community_email_verify_title
        val titleText = stringResource(dialogTitle)
        val dialogMessage = if (isInvite) {
            R.string.invite_email_verify_msg
        } else {
            R.string.community_email_verify_msg
        }
        val messageText = stringResource(dialogMessage)
        val actionText = stringResource(R.string.community_email_verify_action)

        val onVerify = remember(nav) { MultiStepAction(0, pendingVerify, nav) }

        val onDismissVerify = remember {
            FlagSetter4(0, pendingVerify)
        }

        ConfirmDialog(
            title = titleText,
            message = messageText,
            action = actionText,
            destructive = false,
            onAction = onVerify,
            onCancel = onDismissVerify
        )
    }

    // The transitions are remembered without keys and are created once; only the graph builder is
    // rebuilt when nav changes.
    val enterTransition = remember { NavEnterTransition(0) }
    val exitTransition = remember { NavExitTransition(0) }
    val popEnterTransition = remember { NavPopEnterTransition(0) }
    val popExitTransition = remember { NavPopExitTransition(0) }
    val graphBuilder = remember(nav) { NavGraphRouteAction(nav, 1) }
    NavGraphHost.build(
        nav,
        null,
        null,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        graphBuilder
    )
}
