/*
 * Builds the main screen: a tab selector with a navigation rail on non-compact widths or a bottom
 * bar otherwise, around a content area that keeps visited tabs composed and cross-fades between
 * them. MainShell holds the selected tab, hides the community tab when the config flow says so,
 * applies tab requests from MainTabRequests, and handles double-back exit and a delayed
 * interstitial request. MainTabContent gets the selection and visible list, adds each newly
 * selected tab one frame later, drops tabs no longer visible, and fades each tab by whether it is
 * active.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

@Composable
fun MainShell(nav: IoOOOIoOOOO) {
    // Saveable, so the chosen tab survives configuration changes; it starts at HOME.
    var selected by rememberSaveable { mutableStateOf(ResultUri.HOME) }
    val ctx = LocalContext.current
    val exitAgainToast = stringResource(R.string.exit_again_toast)

    // Listen to community visibility
    val communityVisible by CommunityConfigKt.communityVisibleFlow
        .collectAsStateWithLifecycle(initialValue = CommunityConfigKt.isCommunityVisible())

    // Recomputed only when visibility changes; keeps enum order and drops only COMMUNITY when it
    // is hidden.
    val visibleTabs = remember(communityVisible) {
        ResultUri.entries.filter { it != ResultUri.COMMUNITY || communityVisible }
    }

    // If community becomes hidden while selected, switch to Home
    LaunchedEffect(communityVisible) {
        if (!communityVisible && selected == ResultUri.COMMUNITY) {
            selected = ResultUri.HOME
        }
    }

    // Apply tab changes requested from elsewhere, then clear the request
    LaunchedEffect(Unit) {
        MainTabRequests.pendingTab.collect { pending ->
            if (pending != null) {
                // A request for COMMUNITY while it is hidden lands on HOME instead.
                val change = if (pending == ResultUri.COMMUNITY && !communityVisible) ResultUri.HOME else pending
                selected = change
                // The collector ignores the null that follows this reset.
                MainTabRequests.mutablePendingTab.value = null
            }
        }
    }

    // Starting at 0 means the first back press always shows the toast, since now minus 0 exceeds
    // 2000.
    var lastBackAt by remember { mutableLongStateOf(0L) }

    // Wait until ready, then request after a short delay
    LaunchedEffect(Unit) {
        // Suspends until readiness emits true, then waits 1.5 seconds; keyed on Unit, so it runs
        // once while MainShell stays composed.
        AppReadiness.ready.first { it }
        delay(1500L)
        InterstitialAdManager.requestInterstitialIfReady()
    }

    // Handle double back to exit
    BackHandler {
        val now = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 ms differ by 1500, so the activity finishes; a
        // second press at 12500 differs by 2500, so the toast shows again and the timestamp moves.
        // If the context is not an Activity, nothing finishes.
        if (now - lastBackAt < 2000) {
            (ctx as? Activity)?.finish()
        } else {
            lastBackAt = now
            Toast.makeText(ctx, exitAgainToast, Toast.LENGTH_SHORT).show()
        }
    }

    RoomInviteJoinFlow(nav = nav)

    val useNav = isNotCompact()

    // Keeps the tab content alive when it moves between layouts
    val tabContent = remember {
        // Lets the Row and Column branches move one composition between them, so the rendered tabs
        // and their state survive a layout switch.
        movableContentOf { tab: ResultUri, tabs: List<ResultUri> ->
            MainTabContent(nav = nav, selected = tab, visible = tabs)
        }
    }

    ShellContainer(modifier = Modifier.fillMaxSize()) {
        if (useNav) {
            Row(modifier = Modifier.fillMaxSize()) {
                MainNavigationRail(tabs = visibleTabs, selected = selected, onSelect = { selected = it })
                Box(modifier = Modifier.weight(1f)) {
                    tabContent(selected, visibleTabs)
                }
            }
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                Box(modifier = Modifier.weight(1f)) {
                    tabContent(selected, visibleTabs)
                }
                MainBottomBar(tabs = visibleTabs, selected = selected, onSelect = { selected = it })
            }
        }
    }
}

@Composable
fun MainTabContent(
    nav: IoOOOIoOOOO,
    selected: ResultUri,
    visible: List<ResultUri>
) {
    val stateHolder = rememberSaveableStateHolder()
    // Starts with only the first selection and grows as tabs are visited.
    val rendered = remember { mutableStateListOf(selected) }
    LaunchedEffect(selected) {
        if (selected !in rendered) {
            // Wait one frame before composing the newly selected tab
            withFrameNanos { }
            rendered.add(selected)
        }
    }
    // Runs on every recomposition, so a tab that stops being visible leaves the list and its keyed
    // content is disposed.
    rendered.removeAll { it !in visible }

    Box(modifier = Modifier.fillMaxSize()) {
        for (tab in rendered) {
            key(tab) {
                val isActive = tab == selected
                // The first tab starts opaque; tabs added later start at 0 and fade in. Remembered
                // per key, so the value persists across selection changes.
                val alphaValue = remember { Animatable(if (rendered.size == 1) 1f else 0f) }
                LaunchedEffect(isActive) {
                    // Fades in over 200 ms and out over 150 ms; zIndex keeps the active tab drawn
                    // on top.
                    alphaValue.animateTo(
                        targetValue = if (isActive) 1f else 0f,
                        animationSpec = tween(
                            durationMillis = if (isActive) 200 else 150,
                            easing = FastOutSlowInEasing
                        )
                    )
                }

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(if (isActive) 1f else 0f)
                        .graphicsLayer { alpha = alphaValue.value }
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            // Size is reported even when placement is skipped, so the layout size
                            // stays the same.
                            layout(placeable.width, placeable.height) {
                                // Skip placing tabs that are inactive and fully faded out
                                if (isActive || alphaValue.value > 0f) placeable.place(0, 0)
                            }
                        }
                ) {
                    // Keyed by tab name, so each tab's saveable state is kept and restored
                    // separately.
                    stateHolder.SaveableStateProvider(tab.name) {
                        EnhancedTabContent(
                            uri = tab,
                            nav = nav,
                            active = isActive,
                        )
                    }
                }
            }
        }
    }
}
