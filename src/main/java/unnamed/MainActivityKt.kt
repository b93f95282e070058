/*
 * Builds the app's root Compose tree. StartupShell shows StartupGateDialog until StartupGate
 * reports the gate as passed, then hosts navigation, the player, the overlay layers and the
 * deferred popups. Remote config is refreshed once when AppLaunchEffect enters composition, and
 * again on each ON_START when the config allows it. HotSplashLayer listens for resume events from
 * SharedStateHolder3, decides whether to show the splash, reports that choice back through
 * handleResume, and fades SplashGate in and out.
 */
@file:JvmName("MainActivityKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun AppLaunchEffect() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffect(Unit) { com.rentalio.anime.data.RemoteConfig.refresh(context) }

    val scope = rememberCoroutineScope()
    // Keyed on lifecycleOwner, so a new owner gets the observer registered again. onDispose
    // removes it so the lifecycle does not keep a stale callback.
    DisposableEffect(lifecycleOwner) {
        val obs = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                if (com.rentalio.anime.data.RemoteConfig.shouldAutoRefreshOnFocus()) {
                    // The refresh runs in the composition's scope, so it is cancelled if
                    // AppLaunchEffect leaves composition.
                    scope.launch { com.rentalio.anime.data.RemoteConfig.refresh(context) }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(obs)
        onDispose { lifecycleOwner.lifecycle.removeObserver(obs) }
    }
}

@Composable
fun MainScreen() {
    val totalNum = com.rentalio.anime.data.RemoteConfig.configState.collectAsStateWithLifecycle().value.update

    // 存在拦截状态时不渲染
    if (AppBlocker.blockFlow.collectAsStateWithLifecycle().value != null) return

    // The update dialog takes priority. Release notes show only when the value does not contain 20
    // and its count is above 20.
    if (totalNum.contains(20)) {
        ShowUpdateDialog()
        return
    }
    if (!totalNum.contains(20) && totalNum.count > 20) {
        ReleaseNotes()
    }
}

@Composable
fun StartupShell(content: () -> Unit) {
    val context = LocalContext.current
    // Read once. After that, only the markPassed callback below flips this to true.
    var startupVisible by remember { mutableStateOf(StartupGate.isPassed(context)) }
    // After the gate is passed, this waits 500 ms. It then suspends until the splash is hidden
    // before enabling showState, which is what composes AppLaunchEffect and HotSplashLayer.
    LaunchedEffect(startupVisible) {
        if (startupVisible) {
            delay(500L)
            SplashHelper.visibleFlow.first { !it }
            StartupHelper.showState.value = true
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        if (startupVisible) {
            val navController = rememberAppNavController()
            AppNavHost(navController)
            com.rentalio.anime.ui.player.PlayerHost()
            // 有待处理的消息时跳转到消息页
            LaunchedEffect(navController) {
                com.rentalio.anime.data.MessageNotifier.pendingFlow.collect {
                    if (it > 0L) {
                        // Pending is cleared before navigating so the same value does not navigate
                        // again. launchSingleTop avoids stacking duplicate message screens.
                        com.rentalio.anime.data.MessageNotifier.pending.value = 0L
                        navController.navigate("messages") { launchSingleTop = true }
                    }
                }
            }
            if (StartupHelper.showFlow.collectAsStateWithLifecycle().value) {
                AppLaunchEffect()
                HotSplashLayer()
            }
            RootOverlayLayer()
            RootMessageLayer()
            // 覆盖层显示期间不弹出以下内容
            if (!SharedStateHolder3.overlayVisible.collectAsStateWithLifecycle().value) {
                DeferredNoticeLayer()
                DeferredPopupLayer()
                DeferredPromptLayer()
                DeferredTipsLayer()
            }
        }
        if (!startupVisible) {
            StartupGateDialog({
                StartupGate.markPassed(context)
                startupVisible = true
            }, content)
        }
    }
}

@Composable
fun HotSplashLayer() {
    val context = LocalContext.current
    var hotVisible by remember { mutableStateOf(false) }

    val hotT = updateTransition(hotVisible, label = "hotSplash")
    LaunchedEffect(Unit) {
        // Events with id 0 are ignored. While the splash is hidden and idle, it is shown only if
        // SplashBlocker is inactive and HotSplashPolicy agrees. Otherwise the current visibility
        // is reported. Each non-zero id gets one handleResume call.
        SharedStateHolder3.resumeEvents.collect { id ->
            if (id == 0L) return@collect
            // 仅在未显示且无动画进行时判断是否展示
            if (!hotVisible && !hotT.isRunning) {
                val blocked = SplashBlocker.active.value
                var show = false
                if (!blocked) {
                    if (HotSplashPolicy.shouldShow(context, false)) {
                        show = true
                    }
                }
                SharedStateHolder3.handleResume(id, show)
                if (show) {
                    hotVisible = true
                }
                return@collect
            }
            SharedStateHolder3.handleResume(id, hotVisible)
        }
    }
    // SplashDisposable.dispose runs when this layer leaves composition.
    DisposableEffect(Unit) { SplashDisposable() }
    // Once the transition has settled in the hidden state, falseStateCopy is cleared.
    LaunchedEffect(hotT.currentState, hotT.isRunning) {
        if (!hotT.currentState && !hotT.isRunning) {
            SharedStateHolder3.falseStateCopy.value = false
        }
    }
    hotT.AnimatedVisibility(
        visible = { it },
        enter = fadeIn(tween(220, easing = FastOutSlowInEasing)),
        exit = fadeOut(tween(360, easing = FastOutSlowInEasing))
    ) {
        // When SplashGate finishes, the 360 ms fade-out starts.
        SplashGate(onFinish = { hotVisible = false })

    }
}
