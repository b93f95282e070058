package com.rentalio.anime.ui.player

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The player route's screen. The route (PlayerContentLambda) hands on its arguments in the order of
 * the route's query (id, name, pic, ep, local, direct, dtask, mag, src), whether the route is shown,
 * its navigation callbacks and the session that owns the player. It builds the view model and the
 * engine, hands the engine to the session (pendingSelection, which PlayerHolder.playerFlow reads),
 * starts the view model's load, and shows the player layout (ConditionalContent) over one PlayerState.
 */
@androidx.compose.runtime.Composable
fun PlayerScreen(
    videoId: String,
    name: String,
    pic: String,
    startIndex: Int,
    localPath: String,
    directUrl: String,
    downloadTask: String,
    magnetUrl: String,
    sourceKey: String,
    visible: Boolean,
    onBack: () -> Unit,
    onSwitchSource: (String, String, String, String) -> Unit,
    onOpenSlot: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    onOpenRelated: (String, String, String) -> Unit,
    onGoLogin: () -> Unit,
    onNavigate: (String) -> Unit,
    session: unnamed.RouteStoreOwner,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val vm: PlayerViewModel = androidx.lifecycle.viewmodel.compose.viewModel(viewModelStoreOwner = session)
    val ui by vm.uiState.collectAsState()
    val settings by com.rentalio.anime.data.AppSettings.settingsHolder.collectAsState()
    // A kernel the stall fallback chose (runFallbackChain) stands before the settings' choice.
    val preferredEngine = remember { mutableStateOf<unnamed.EngineKind?>(null) }
    val engineKind = preferredEngine.value ?: settings.preferredEngine
    // The engine of the chosen kind (ExoPlayer or mpv), released when the kind changes or the screen leaves.
    val engine: unnamed.PlayerListener = remember(engineKind) {
        if (engineKind == unnamed.EngineKind.MPV) unnamed.MpvPlayer(context)
        else unnamed.ExoMediaEngine(context, androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.getSingletonInstance(context))
    }
    // The play request last handed to the engine, whether the engine has played it, and where it played to.
    val requestState = remember { unnamed.RequestState() }
    val stageTimer = remember { unnamed.StageTimer() }
    val engineStarted = remember { mutableStateOf(false) }
    val lastPosition = remember { mutableLongStateOf(0L) }
    // Leaving the screen (or the engine) saves the episode's position, then releases the engine.
    DisposableEffect(engine) {
        ProgressSaveEffect(this, engine, vm, requestState, engineKind, context, stageTimer, engineStarted, lastPosition)
    }
    // The session keeps the engine while this screen shows it (PlayerHolder.playerFlow).
    DisposableEffect(session, engine) {
        session.pendingSelection.value = engine
        onDispose { if (session.pendingSelection.value === engine) session.pendingSelection.value = null }
    }
    // A magnet link, a downloaded file or a direct link plays as it stands; otherwise the source's title loads.
    LaunchedEffect(sourceKey, videoId, localPath, directUrl, magnetUrl) {
        val fileOrLink = localPath.ifBlank { directUrl }
        if (magnetUrl.isNotBlank()) vm.loadMagnet(magnetUrl, name, "", emptyList(), startIndex)
        else if (fileOrLink.isNotBlank()) vm.loadUrl(fileOrLink, name, fileOrLink, sourceKey)
        else vm.load(sourceKey, videoId, name, "", startIndex)
    }
    // A resolved stream goes to the engine.
    LaunchedEffect(engine, ui.play) {
        ui.play?.let {
            requestState.selectedSourceIndex = ui.currentIndex
            engineStarted.value = false
            engine.prepare(it, true)
        }
    }

    // A change of engine kind (settings, or a fallback) runs the switch steps; the first engine is no switch.
    val ignoreNextEngineSwitchToast = remember { mutableStateOf(true) }
    val switchingEngine = remember { mutableStateOf(false) }
    val pendingEngineSwitchReload = remember { mutableStateOf(false) }
    val engineAutoSwitchInProgress = remember { mutableStateOf(false) }
    val engineReadyReported = remember { mutableStateOf(false) }
    val engineSwitchForErrorFallback = remember { mutableStateOf(false) }
    val autoEngineSwitchSuppressToast = remember { mutableStateOf(false) }
    val suppressAutoEngineSwitchToast = remember { mutableStateOf(false) }
    val uiSource = vm.uiState.collectAsState()
    val settingsSource = com.rentalio.anime.data.AppSettings.settingsHolder.collectAsState()
    LaunchedEffect(engineKind) {
        playerEngineSwitchCoroutine(
            vm, engineKind, context, ignoreNextEngineSwitchToast, uiSource, switchingEngine,
            pendingEngineSwitchReload, engineAutoSwitchInProgress, engineReadyReported,
            engineSwitchForErrorFallback, autoEngineSwitchSuppressToast, preferredEngine,
            settingsSource, suppressAutoEngineSwitchToast,
        )
    }

    val playerView = remember { mutableStateOf<android.view.View?>(null) }
    val aspectMode = remember { mutableIntStateOf(0) }
    val speed = remember { mutableFloatStateOf(1f) }
    val quality = remember { mutableStateOf("") }
    val showControls = remember { mutableStateOf(true) }
    val activePanel = remember { mutableStateOf(unnamed.PlayMode.None) }
    val showEpisodeSheet = remember { mutableStateOf(false) }
    val showCastSheet = remember { mutableStateOf(false) }
    val roomPaneOpen = remember { mutableStateOf(false) }
    val anime4k = remember { mutableStateOf(false) }
    val showSettingsSheet = remember { mutableStateOf(false) }
    val showSwitchSourceSheet = remember { mutableStateOf(false) }
    val locked = remember { mutableStateOf(false) }
    val lockBtnVisible = remember { mutableStateOf(false) }
    val sleepDeadline = remember { mutableLongStateOf(0L) }
    val sleepUntilEp = remember { mutableStateOf(false) }
    val reversed = remember { mutableStateOf(false) }
    val showEnded = remember { mutableStateOf(false) }
    val barrageEnabled = remember { mutableStateOf(true) }
    val showBarrageSend = remember { mutableStateOf(false) }
    val showBarrageSettings = remember { mutableStateOf(false) }
    val fullscreen = remember { mutableStateOf(false) }
    val detailTab = remember { mutableIntStateOf(0) }
    val realtime = remember { unnamed.DialogStateHolder() }
    val barrageProgress = remember { unnamed.FieldHolder() }
    // The engine's playing/buffering flags, read again every half second.
    val tick = remember { mutableIntStateOf(0) }
    val playing = remember { mutableStateOf(false) }
    LaunchedEffect(engine) {
        while (true) {
            kotlinx.coroutines.delay(500L); tick.intValue++
            playing.value = engine.isPlaying()
            if (engine.isPlaying()) { engineStarted.value = true; lastPosition.longValue = engine.getCurrentPosition() }
        }
    }
    tick.intValue
    val activity = remember(context) { unnamed.findActivity(context) }
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    // The watch-time heartbeat while the page is started.
    val heartbeatCounter = remember { unnamed.BoxedInt() }
    val heartbeatFlag = remember { mutableStateOf(false) }
    LaunchedEffect(engine, lifecycleOwner) {
        playerLifecycleCollector(requestState, this, heartbeatFlag, engineStarted, vm, stageTimer, heartbeatCounter, engine,
            context, lifecycleOwner, name)
    }
    // A start that hangs 15 s goes to the other kernel, then to another route or source.
    val playerAttached = remember { mutableStateOf(true) }
    val pendingSourceRecovery = remember { mutableStateOf(false) }
    val playerReleased = remember { mutableStateOf(false) }
    val sourceFallbackReason = remember { mutableStateOf<String?>(null) }
    val openMpvWhenExoFallback = remember { mutableStateOf(false) }
    val fallbackInProgress = remember { mutableStateOf(false) }
    val exoFallbackAttempts = remember { mutableIntStateOf(0) }
    LaunchedEffect(engineKind, ui.play, ui.isLoadingPlay) {
        runStallWatchdog(context, vm, uiSource, playerAttached, switchingEngine, pendingSourceRecovery, engineStarted,
            engineKind, null, playerReleased, sourceFallbackReason, preferredEngine, settingsSource,
            openMpvWhenExoFallback, fallbackInProgress, exoFallbackAttempts)
    }
    // A failed source asks for the same title on another source.
    LaunchedEffect(ui.autoSourceSwitchTick) { autoSwitchSourceJob(vm, context, uiSource, onSwitchSource) }
    // The intro is skipped at an episode's start, the outro moves on to the next episode.
    val introSkipped = remember(ui.play) { mutableStateOf(false) }
    LaunchedEffect(engine, ui.play) { skipIntroCoroutine(vm, context, engine, uiSource, introSkipped) }
    val outroIndex = remember { IntArray(1) }
    val miniShown = remember { mutableStateOf(false) }.apply { value = !visible }
    val userSeeking = remember { mutableStateOf(false) }
    val outroTriggered = remember { mutableStateOf(false) }
    // The position sync: the controls' time, buffered part and progress line follow the engine.
    val pausedForSeek = remember { mutableStateOf(false) }
    LaunchedEffect(engine) { PlayerStateCollector(realtime, playing, engine, engineKind, userSeeking, pausedForSeek)(this) }
    LaunchedEffect(engine, lifecycleOwner) {
        PlayerSkipOutroWatcher(this, lifecycleOwner, vm, outroIndex, activity, miniShown, context, engine, userSeeking,
            outroTriggered).run()
    }
    // The PiP window's controls reach this engine while the screen shows it; its parameters follow the playing state.
    val pendingResume = remember { mutableStateOf(false) }
    DisposableEffect(activity, engine) {
        unnamed.ReceiverRegistrar(activity, engine, { engine.getCurrentPosition() }, { ms: Long -> engine.seekTo(ms) },
            pendingResume).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    val videoWidth = remember { mutableIntStateOf(0) }
    val videoHeight = remember { mutableIntStateOf(0) }
    val pipBlocked = false
    LaunchedEffect(engine, engine.isPlaying(), visible) {
        pictureInPictureCoroutine(activity, engine, pipBlocked, settingsSource, miniShown, playerView, videoWidth, videoHeight)
    }
    // The sleep timer's end pauses playback and clears the timer.
    LaunchedEffect(engine, sleepDeadline.longValue) {
        val deadline = sleepDeadline.longValue
        if (deadline > 0L) {
            kotlinx.coroutines.delay(deadline - android.os.SystemClock.uptimeMillis())
            engine.pause()
            sleepDeadline.longValue = 0L
        }
    }
    // The screenshot button's capture: the picture and its preview.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val screenshotPending = remember { mutableStateOf(false) }
    val clearMode = remember { mutableStateOf(false) }
    val clearModeCapture = remember { mutableStateOf(false) }
    val screenshotBusy = remember { mutableStateOf(false) }
    val capturingScreenshot = remember { mutableStateOf(false) }
    val screenshotPreviewReady = remember { mutableStateOf(false) }
    val screenshotPreview = remember { mutableStateOf<unnamed.ScreenshotPreview?>(null) }
    val dialogRect = remember { unnamed.RectHolder() }
    val onScreenshot = remember(activity) {
        unnamed.ScreenshotAction(context, scope, playerView, screenshotPending, realtime, dialogRect, activity, clearMode,
            clearModeCapture, screenshotBusy, capturingScreenshot, screenshotPreviewReady, screenshotPreview)
    }

    val state = unnamed.PlayerState(
        ui, "", engine, engineKind, playerView.value, { v: android.view.View -> playerView.value = v },
        aspectMode.intValue, { m: Int -> aspectMode.intValue = m },
        speed.floatValue, { s: Float -> speed.floatValue = s; engine.setPlaybackSpeed(s) },
        emptyList(), quality.value, { q: String -> quality.value = q },
        showControls.value, { showControls.value = true }, { showControls.value = !showControls.value },
        activePanel.value, { p: unnamed.PlayMode -> activePanel.value = p },
        showEpisodeSheet.value, { b: Boolean -> showEpisodeSheet.value = b }, { _: Boolean -> }, {},
        showCastSheet.value, { b: Boolean -> showCastSheet.value = b }, {}, {}, false,
        false, roomPaneOpen.value, { b: Boolean -> roomPaneOpen.value = b }, { _: com.rentalio.anime.data.RoomClient.RoomVideo -> },
        settings.anime4kEnabled, { anime4k.value = !anime4k.value }, 0, 0, {}, { unnamed.PlayerSubPanels.anime4kChooser.value = true },
        showSettingsSheet.value, { b: Boolean -> showSettingsSheet.value = b },
        showSwitchSourceSheet.value, { b: Boolean -> showSwitchSourceSheet.value = b },
        onSwitchSource, onOpenRelated,
        locked.value, { b: Boolean -> locked.value = b }, { locked.value }, lockBtnVisible.value, { lockBtnVisible.value = !lockBtnVisible.value },
        sleepDeadline.longValue, { ms: Long -> sleepDeadline.longValue = if (ms > 0L) android.os.SystemClock.uptimeMillis() + ms else 0L },
        sleepUntilEp.value, { b: Boolean -> sleepUntilEp.value = b },
        { activity?.enterPictureInPictureMode(createPipParams(activity, engine.isPlaying())) }, onScreenshot as () -> Unit,
        reversed.value, { b: Boolean -> reversed.value = b },
        showEnded.value, { b: Boolean -> showEnded.value = b },
        engine.isPlaying(), false, engine.isLoading(), switchingEngine.value, false, false,
        { ms: Long -> engine.seekTo(ms) }, { engine.getCurrentPosition() }, realtime,
        { _: Boolean -> }, { _: Float -> }, { _: Boolean -> }, { _: String? -> }, { _: unnamed.GestureKind -> }, { _: Boolean -> },
        { _: Boolean, _: Int -> },
        vm, { i: Int -> vm.playEpisode(i) }, { engine.play() }, { _: String -> }, { _: Int -> },
        { fullscreen.value = !fullscreen.value }, onBack,
        // The swipe hints' formats (brightness and volume in percent, seek target / duration); the danmaku controls
        // (switch, send box, settings button) show when the remote config's danmaku section is on.
        unnamed.GestureLabels("亮度 %d%%", "音量 %d%%", "%s / %s"), name, unnamed.BarrageConfigKt.getBarrageConfig().enabled,
        unnamed.BarrageConfigKt.getBarrageConfig().let { it.enabled && it.sendEnabled }, barrageEnabled.value, { barrageEnabled.value = !barrageEnabled.value },
        { showBarrageSend.value = true }, { showBarrageSettings.value = true },
        showBarrageSend.value, { b: Boolean -> showBarrageSend.value = b },
        showBarrageSettings.value, { b: Boolean -> showBarrageSettings.value = b },
        false, { _: String, _: Long, _: Int -> }, onGoLogin, onGoLogin, onNavigate,
        emptyList(), videoId, { engine.getCurrentPosition() }, { engine.isPlaying() }, emptySet(), {},
        // The comments page is offered when the remote config names the comment server (as CommentApi's base URL reads it).
        barrageProgress, com.rentalio.anime.data.RemoteConfig.current().comments.let { it.enabled && it.apiBaseUrl.isNotBlank() }, detailTab,
    )
    val landscape = unnamed.isLandscape()
    val layout = remember(state, landscape, visible) {
        // The slot goes to the Java layout as a three-argument function (state, composer, changed): a Compose
        // lambda is one through ComposableLambda (a Kotlin cast to a function type would check its arity, 2).
        val slot: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> =
            VideoSurface as androidx.compose.runtime.internal.ComposableLambda
        unnamed.ConditionalContent(!visible, state, slot, landscape, fullscreen)
    }
    layout.invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The video under the player layout: the project's video layer (PlayerVideoLayerKt.VideoSurface). */
private val VideoSurface: @androidx.compose.runtime.Composable (unnamed.PlayerState) -> Unit = { state ->
    unnamed.VideoSurface(state)
}
