/*
 * Bundles what a video player screen shows and what it can do into one value: plain values such as
 * flags, the playback speed and the current quality sit beside Kotlin function objects that a user
 * of this value calls to report an action. The constructor stores every argument unchanged in a
 * public final field, so readers use the fields directly (or the three getters), and a new value
 * only ever comes from building a new instance. equals, hashCode and toString each walk every
 * constructor-set field in declaration order, so a field added to the constructor has to be added
 * to all three in step. mediaKind is the one field outside that walk.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.view.View;

import com.rentalio.anime.data.RoomClient;
import com.rentalio.anime.ui.player.PlayerViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are final, so an instance never changes after construction, but the hold is shallow:
 * objects the fields point to, such as the lists, the set and detailTabIndex, can still change. A
 * value and the callback that takes a new value for it are stored side by side, for example
 * showEpisodeSheet and onShowEpisodeSheet. Calling such a callback does not touch this instance;
 * an updated value can only show up in a different PlayerState.
 */
public final class PlayerState {

    /**
     * Compared first in equals and used as the seed of hashCode, so hashCode needs it non-null; it
     * is also returned by getUi.
     */
    public final PlayerUi ui;
    public final String              videoResolution;
    public final PlayerListener            engine;
    /**
     * Compared with == in equals, so two states match here only when they hold the very same
     * constant.
     */
    public final EngineKind                   engineKind;
    /**
     * The only reference field that hashCode accepts as null, adding 0 in that case; equals and
     * toString handle a null here as well. onSetPlayerViewRef below is the callback typed to take
     * a View.
     */
    public final View                    playerViewRef;
    public final Function1<View, Unit>      onSetPlayerViewRef;
    /**
     * Plain int with no range check in this class; hashCode adds it without change, so its raw
     * value feeds the hash directly.
     */
    public final int               aspectMode;
    public final Function1<Integer, Unit>             onAspectMode;
    /**
     * equals compares it with Float.compare rather than ==, so a NaN speed equals another NaN
     * speed, while 0.0f and -0.0f count as different; Float.hashCode below uses the same bit view,
     * which keeps equals and hashCode in agreement.
     */
    public final float               playbackSpeed;
    public final Function1<Float, Unit>                  onPlaybackSpeed;
    /**
     * The list is stored as passed, not copied, and compared with List.equals, element by element
     * in order; if its owner changes the list later, equals and hashCode of this state change with
     * it.
     */
    public final List<EpisodeItem>         resolutions;
    public final String                 currentQuality;
    public final Function1<String, Unit>                 onSwitchQuality;
    public final boolean                   showControls;
    public final Function0<Unit>                 onInteraction;
    public final Function0<Unit>                 onToggleControls;
    /**
     * Like engineKind, matched by identity with == in equals.
     */
    public final PlayMode                  activePanel;
    public final Function1<PlayMode, Unit>           onActivePanel;
    public final boolean                   showEpisodeSheet;
    public final Function1<Boolean, Unit>             onShowEpisodeSheet;
    public final Function1<Boolean, Unit>             onShowDownloadSheet;
    public final Function0<Unit>                 onShowLocalDeleteSheet;
    public final boolean                   showCastSheet;
    public final Function1<Boolean, Unit>             onShowCastSheet;
    public final Function0<Unit>                 onExitCast;
    public final Function0<Unit>                 onSwitchCastDevice;
    public final boolean                 castPickDevice;
    public final boolean                 roomConfigured;
    public final boolean                   roomPaneOpen;
    public final Function1<Boolean, Unit>             onRoomPaneOpen;
    /**
     * Takes a RoomClient.RoomVideo; like every callback field it is compared in equals by the
     * function object's own equals.
     */
    public final Function1<RoomClient.RoomVideo, Unit>     onRoomJoinOtherVideo;
    public final boolean                   anime4kEnabled;
    public final Function0<Unit>                 onToggleAnime4k;
    /**
     * Held next to consumedAnime4kRevealKey as two separate ints; this class never compares the
     * two with each other, equals only checks each against the same field of the other state.
     */
    public final int                 anime4kRevealKey;
    public final int        consumedAnime4kRevealKey;
    public final Function0<Unit>                 onAnime4kRevealConsumed;
    public final Function0<Unit>                 onOpenAnime4kChooser;
    public final boolean                   showSettingsSheet;
    public final Function1<Boolean, Unit>             onShowSettingsSheet;
    public final boolean                   showSwitchSourceSheet;
    public final Function1<Boolean, Unit>             onShowSwitchSourceSheet;
    /**
     * Takes four Strings by position; this class gives no names to them, so their order is set by
     * whoever builds and whoever calls the function.
     */
    public final Function4<String, String, String, String, Unit>                onSwitchSource;
    public final Function3<String, String, String, Unit>                onOpenRelated;
    public final boolean                   playerLocked;
    public final Function1<Boolean, Unit>             onPlayerLocked;
    /**
     * Unlike playerLocked, which is fixed when the instance is built, this function is asked each
     * time it is invoked, so code holding an older PlayerState can still read a fresh answer.
     * equals and hashCode look at the function object only, never at the Boolean it returns.
     */
    public final Function0<Boolean>                    isLockedNow;
    public final boolean                   lockBtnVisibleInLock;
    public final Function0<Unit>                 onLockedTap;
    /**
     * Stored as a long and hashed with Long.hashCode, which folds the upper 32 bits into the
     * lower; the class attaches no unit or clock check to it.
     */
    public final long             sleepDeadlineUptime;
    public final Function1<Long, Unit>                   onSleepTimerMs;
    public final boolean                   sleepUntilEp;
    public final Function1<Boolean, Unit>             onSleepUntilEp;
    public final Function0<Unit>                 onEnterPip;
    public final Function0<Unit>                 onScreenshot;
    public final boolean                   episodeReversed;
    public final Function1<Boolean, Unit>             onEpisodeReversed;
    public final boolean                   showEnded;
    public final Function1<Boolean, Unit>             onShowEnded;
    /**
     * Shares its name with the isPlaying() getter; Java keeps fields and methods in separate
     * namespaces, so both exist and return the same value.
     */
    public final boolean                   isPlaying;
    public final boolean                   entryPlayPending;
    public final boolean                   isBuffering;
    public final boolean                   isEngineSwitching;
    public final boolean                   awaitingFirstFrame;
    public final boolean                   playbackSeekActive;
    public final Function1<Long, Unit>                   onCommitSeek;
    /**
     * A supplier read on demand, like isLockedNow; two states built with the same function object
     * count as equal here even if the number it yields has moved on.
     */
    public final Function0<Long>            seekBaseMs;
    /**
     * Returned by getRealtime and compared by its own equals; no copy is made, so the instance the
     * caller passed in is shared with this state.
     */
    public final DialogStateHolder        realtime;
    public final Function1<Boolean, Unit>             onIsSeeking;
    public final Function1<Float, Unit>                  onSeekFraction;
    public final Function1<Boolean, Unit>             onIsLongPressing;
    public final Function1<String, Unit>                 onGestureText;
    public final Function1<GestureKind, Unit>            onGestureKind;
    public final Function1<Boolean, Unit>             onDoubleTapIcon;
    /**
     * Takes a Boolean and an Integer, in that order.
     */
    public final Function2<Boolean, Integer, Unit>    onDoubleTapSeek;
    /**
     * The view model is carried in the state itself, so readers of this value can reach it without
     * another parameter; equals and hashCode defer to its own equals and hashCode.
     */
    public final PlayerViewModel                   vm;
    public final Function1<Integer, Unit>             onPlayEpisode;
    public final Function0<Unit>                 onUserPlayIntent;
    public final Function1<String, Unit>                 onPlayRoute;
    public final Function1<Integer, Unit>             onSwitchMagnetVersion;
    public final Function0<Unit>                 onFullscreen;
    public final Function0<Unit>                 onBack;
    public final GestureLabels                       gestures;
    /**
     * A String that hashCode dereferences, so it must be non-null whenever this state is hashed.
     */
    public final String                 nameFallback;
    public final boolean                   barrageConfigured;
    public final boolean                   barrageSendEnabled;
    public final boolean                   barrageEnabled;
    public final Function0<Unit>                 onToggleBarrage;
    public final Function0<Unit>                 onComposeBarrage;
    public final Function0<Unit>                 onOpenBarrageSettings;
    public final boolean                   showBarrageSend;
    public final Function1<Boolean, Unit>             onShowBarrageSend;
    public final boolean                   showBarrageSettings;
    public final Function1<Boolean, Unit>             onShowBarrageSettings;
    public final boolean                   barrageLoggedIn;
    /**
     * Takes a String, a Long and an Integer, in that order.
     */
    public final Function3<String, Long, Integer, Unit>               onSendBarrage;
    public final Function0<Unit>                 onBarrageNeedLogin;
    public final Function0<Unit>                 onGoLogin;
    public final Function1<String, Unit>                 onShareToCommunity;
    /**
     * Held by reference like resolutions: List.equals compares elements in order, and
     * List.hashCode is recomputed from the current elements on each call.
     */
    public final List<BarrageMessage>            barrageMessages;
    public final String                 barrageResetKey;
    /**
     * Read on demand; equals compares the supplier, not the position it reports, so a running
     * clock does not make two states unequal.
     */
    public final Function0<Long>              barragePositionMs;
    public final Function0<Boolean>                    barragePlaying;
    /**
     * Compared with Set.equals, which ignores element order, and hashed with Set.hashCode, which
     * adds up the element hashes, so the same IDs in any iteration order give the same result.
     */
    public final Set<String>               barrageSelfIds;
    public final Function0<Unit>                 onOpenDanmakuDebug;
    public final FieldHolder      announceBarrageProgress;
    public final boolean                   commentsConfigured;
    /**
     * The Compose state holder itself is stored rather than its current int, so writes through it
     * bypass the immutability of this class, and every PlayerState sharing this holder sees the
     * same tab index.
     */
    public final MutableIntState                   detailTabIndex;
    /** What the player shows: a video (the top bar's Anime4K button is for videos). */
    public final MediaKind mediaKind = MediaKind.VIDEO;

    /**
     * Parameters come in the same order as the fields; none is checked, so a null passes the
     * constructor silently and only matters later, for example as a NullPointerException from
     * hashCode for any reference field other than playerViewRef.
     */
    public PlayerState(PlayerUi ui,
                        String videoResolution,
                        PlayerListener engine,
                        EngineKind engineKind,
                        View playerViewRef,
                        Function1<? super View, Unit> onSetPlayerViewRef,
                        int aspectMode,
                        Function1<? super Integer, Unit> onAspectMode,
                        float playbackSpeed,
                        Function1<? super Float, Unit> onPlaybackSpeed,
                        List<EpisodeItem> resolutions,
                        String currentQuality,
                        Function1<? super String, Unit> onSwitchQuality,
                        boolean showControls,
                        Function0<Unit> onInteraction,
                        Function0<Unit> onToggleControls,
                        PlayMode activePanel,
                        Function1<? super PlayMode, Unit> onActivePanel,
                        boolean showEpisodeSheet,
                        Function1<? super Boolean, Unit> onShowEpisodeSheet,
                        Function1<? super Boolean, Unit> onShowDownloadSheet,
                        Function0<Unit> onShowLocalDeleteSheet,
                        boolean showCastSheet,
                        Function1<? super Boolean, Unit> onShowCastSheet,
                        Function0<Unit> onExitCast,
                        Function0<Unit> onSwitchCastDevice,
                        boolean castPickDevice,
                        boolean roomConfigured,
                        boolean roomPaneOpen,
                        Function1<? super Boolean, Unit> onRoomPaneOpen,
                        Function1<? super RoomClient.RoomVideo, Unit> onRoomJoinOtherVideo,
                        boolean anime4kEnabled,
                        Function0<Unit> onToggleAnime4k,
                        int anime4kRevealKey,
                        int consumedAnime4kRevealKey,
                        Function0<Unit> onAnime4kRevealConsumed,
                        Function0<Unit> onOpenAnime4kChooser,
                        boolean showSettingsSheet,
                        Function1<? super Boolean, Unit> onShowSettingsSheet,
                        boolean showSwitchSourceSheet,
                        Function1<? super Boolean, Unit> onShowSwitchSourceSheet,
                        Function4<? super String, ? super String, ? super String, ? super String, Unit> onSwitchSource,
                        Function3<? super String, ? super String, ? super String, Unit> onOpenRelated,
                        boolean playerLocked,
                        Function1<? super Boolean, Unit> onPlayerLocked,
                        Function0<Boolean> isLockedNow,
                        boolean lockBtnVisibleInLock,
                        Function0<Unit> onLockedTap,
                        long sleepDeadlineUptime,
                        Function1<? super Long, Unit> onSleepTimerMs,
                        boolean sleepUntilEp,
                        Function1<? super Boolean, Unit> onSleepUntilEp,
                        Function0<Unit> onEnterPip,
                        Function0<Unit> onScreenshot,
                        boolean episodeReversed,
                        Function1<? super Boolean, Unit> onEpisodeReversed,
                        boolean showEnded,
                        Function1<? super Boolean, Unit> onShowEnded,
                        boolean isPlaying,
                        boolean entryPlayPending,
                        boolean isBuffering,
                        boolean isEngineSwitching,
                        boolean awaitingFirstFrame,
                        boolean playbackSeekActive,
                        Function1<? super Long, Unit> onCommitSeek,
                        Function0<Long> seekBaseMs,
                        DialogStateHolder realtime,
                        Function1<? super Boolean, Unit> onIsSeeking,
                        Function1<? super Float, Unit> onSeekFraction,
                        Function1<? super Boolean, Unit> onIsLongPressing,
                        Function1<? super String, Unit> onGestureText,
                        Function1<? super GestureKind, Unit> onGestureKind,
                        Function1<? super Boolean, Unit> onDoubleTapIcon,
                        Function2<? super Boolean, ? super Integer, Unit> onDoubleTapSeek,
                        PlayerViewModel vm,
                        Function1<? super Integer, Unit> onPlayEpisode,
                        Function0<Unit> onUserPlayIntent,
                        Function1<? super String, Unit> onPlayRoute,
                        Function1<? super Integer, Unit> onSwitchMagnetVersion,
                        Function0<Unit> onFullscreen,
                        Function0<Unit> onBack,
                        GestureLabels gestures,
                        String nameFallback,
                        boolean barrageConfigured,
                        boolean barrageSendEnabled,
                        boolean barrageEnabled,
                        Function0<Unit> onToggleBarrage,
                        Function0<Unit> onComposeBarrage,
                        Function0<Unit> onOpenBarrageSettings,
                        boolean showBarrageSend,
                        Function1<? super Boolean, Unit> onShowBarrageSend,
                        boolean showBarrageSettings,
                        Function1<? super Boolean, Unit> onShowBarrageSettings,
                        boolean barrageLoggedIn,
                        Function3<? super String, ? super Long, ? super Integer, Unit> onSendBarrage,
                        Function0<Unit> onBarrageNeedLogin,
                        Function0<Unit> onGoLogin,
                        Function1<? super String, Unit> onShareToCommunity,
                        List<BarrageMessage> barrageMessages,
                        String barrageResetKey,
                        Function0<Long> barragePositionMs,
                        Function0<Boolean> barragePlaying,
                        Set<String> barrageSelfIds,
                        Function0<Unit> onOpenDanmakuDebug,
                        FieldHolder announceBarrageProgress,
                        boolean commentsConfigured,
                        MutableIntState detailTabIndex) {
        this.ui = ui;
        this.videoResolution = videoResolution;
        this.engine = engine;
        this.engineKind = engineKind;
        this.playerViewRef = playerViewRef;
        // Narrows Function1<? super View, Unit> to Function1<View, Unit> with an unchecked cast.
        // Generic types are erased at runtime, so no check runs here; because the stored function
        // accepts View or a supertype of View, calling it with a View matches what it takes. Every
        // FunctionN parameter declared with ? super goes through the same cast below.
        this.onSetPlayerViewRef = (Function1<View, Unit>) onSetPlayerViewRef;
        this.aspectMode = aspectMode;
        this.onAspectMode = (Function1<Integer, Unit>) onAspectMode;
        this.playbackSpeed = playbackSpeed;
        this.onPlaybackSpeed = (Function1<Float, Unit>) onPlaybackSpeed;
        this.resolutions = resolutions;
        this.currentQuality = currentQuality;
        this.onSwitchQuality = (Function1<String, Unit>) onSwitchQuality;
        this.showControls = showControls;
        // Function0 parameters take no arguments, so there is no type to narrow and they are
        // stored without a cast.
        this.onInteraction = onInteraction;
        this.onToggleControls = onToggleControls;
        this.activePanel = activePanel;
        this.onActivePanel = (Function1<PlayMode, Unit>) onActivePanel;
        this.showEpisodeSheet = showEpisodeSheet;
        this.onShowEpisodeSheet = (Function1<Boolean, Unit>) onShowEpisodeSheet;
        this.onShowDownloadSheet = (Function1<Boolean, Unit>) onShowDownloadSheet;
        this.onShowLocalDeleteSheet = onShowLocalDeleteSheet;
        this.showCastSheet = showCastSheet;
        this.onShowCastSheet = (Function1<Boolean, Unit>) onShowCastSheet;
        this.onExitCast = onExitCast;
        this.onSwitchCastDevice = onSwitchCastDevice;
        this.castPickDevice = castPickDevice;
        this.roomConfigured = roomConfigured;
        this.roomPaneOpen = roomPaneOpen;
        this.onRoomPaneOpen = (Function1<Boolean, Unit>) onRoomPaneOpen;
        this.onRoomJoinOtherVideo = (Function1<RoomClient.RoomVideo, Unit>) onRoomJoinOtherVideo;
        this.anime4kEnabled = anime4kEnabled;
        this.onToggleAnime4k = onToggleAnime4k;
        // The two reveal keys are stored as given; the constructor does not relate one to the
        // other.
        this.anime4kRevealKey = anime4kRevealKey;
        this.consumedAnime4kRevealKey = consumedAnime4kRevealKey;
        this.onAnime4kRevealConsumed = onAnime4kRevealConsumed;
        this.onOpenAnime4kChooser = onOpenAnime4kChooser;
        this.showSettingsSheet = showSettingsSheet;
        this.onShowSettingsSheet = (Function1<Boolean, Unit>) onShowSettingsSheet;
        this.showSwitchSourceSheet = showSwitchSourceSheet;
        this.onShowSwitchSourceSheet = (Function1<Boolean, Unit>) onShowSwitchSourceSheet;
        this.onSwitchSource = (Function4<String, String, String, String, Unit>) onSwitchSource;
        this.onOpenRelated = (Function3<String, String, String, Unit>) onOpenRelated;
        this.playerLocked = playerLocked;
        this.onPlayerLocked = (Function1<Boolean, Unit>) onPlayerLocked;
        this.isLockedNow = isLockedNow;
        this.lockBtnVisibleInLock = lockBtnVisibleInLock;
        this.onLockedTap = onLockedTap;
        this.sleepDeadlineUptime = sleepDeadlineUptime;
        this.onSleepTimerMs = (Function1<Long, Unit>) onSleepTimerMs;
        this.sleepUntilEp = sleepUntilEp;
        this.onSleepUntilEp = (Function1<Boolean, Unit>) onSleepUntilEp;
        this.onEnterPip = onEnterPip;
        this.onScreenshot = onScreenshot;
        this.episodeReversed = episodeReversed;
        this.onEpisodeReversed = (Function1<Boolean, Unit>) onEpisodeReversed;
        this.showEnded = showEnded;
        this.onShowEnded = (Function1<Boolean, Unit>) onShowEnded;
        this.isPlaying = isPlaying;
        this.entryPlayPending = entryPlayPending;
        this.isBuffering = isBuffering;
        this.isEngineSwitching = isEngineSwitching;
        this.awaitingFirstFrame = awaitingFirstFrame;
        this.playbackSeekActive = playbackSeekActive;
        this.onCommitSeek = (Function1<Long, Unit>) onCommitSeek;
        this.seekBaseMs = seekBaseMs;
        // The same holder object the caller passed in, not a copy, so changes made through it are
        // shared.
        this.realtime = realtime;
        this.onIsSeeking = (Function1<Boolean, Unit>) onIsSeeking;
        this.onSeekFraction = (Function1<Float, Unit>) onSeekFraction;
        this.onIsLongPressing = (Function1<Boolean, Unit>) onIsLongPressing;
        this.onGestureText = (Function1<String, Unit>) onGestureText;
        this.onGestureKind = (Function1<GestureKind, Unit>) onGestureKind;
        this.onDoubleTapIcon = (Function1<Boolean, Unit>) onDoubleTapIcon;
        this.onDoubleTapSeek = (Function2<Boolean, Integer, Unit>) onDoubleTapSeek;
        this.vm = vm;
        this.onPlayEpisode = (Function1<Integer, Unit>) onPlayEpisode;
        this.onUserPlayIntent = onUserPlayIntent;
        this.onPlayRoute = (Function1<String, Unit>) onPlayRoute;
        this.onSwitchMagnetVersion = (Function1<Integer, Unit>) onSwitchMagnetVersion;
        this.onFullscreen = onFullscreen;
        this.onBack = onBack;
        this.gestures = gestures;
        this.nameFallback = nameFallback;
        this.barrageConfigured = barrageConfigured;
        this.barrageSendEnabled = barrageSendEnabled;
        this.barrageEnabled = barrageEnabled;
        this.onToggleBarrage = onToggleBarrage;
        this.onComposeBarrage = onComposeBarrage;
        this.onOpenBarrageSettings = onOpenBarrageSettings;
        this.showBarrageSend = showBarrageSend;
        this.onShowBarrageSend = (Function1<Boolean, Unit>) onShowBarrageSend;
        this.showBarrageSettings = showBarrageSettings;
        this.onShowBarrageSettings = (Function1<Boolean, Unit>) onShowBarrageSettings;
        this.barrageLoggedIn = barrageLoggedIn;
        this.onSendBarrage = (Function3<String, Long, Integer, Unit>) onSendBarrage;
        this.onBarrageNeedLogin = onBarrageNeedLogin;
        this.onGoLogin = onGoLogin;
        this.onShareToCommunity = (Function1<String, Unit>) onShareToCommunity;
        this.barrageMessages = barrageMessages;
        this.barrageResetKey = barrageResetKey;
        this.barragePositionMs = barragePositionMs;
        this.barragePlaying = barragePlaying;
        this.barrageSelfIds = barrageSelfIds;
        this.onOpenDanmakuDebug = onOpenDanmakuDebug;
        this.announceBarrageProgress = announceBarrageProgress;
        this.commentsConfigured = commentsConfigured;
        // mediaKind is not assigned here: its initializer runs before this body, and it always
        // ends up as MediaKind.VIDEO.
        this.detailTabIndex = detailTabIndex;
    }

    /**
     * These three getters return the same values as the public fields they name, so either path
     * gives the same result.
     */
    public final boolean isPlaying() { return this.isPlaying; }
    public final DialogStateHolder getRealtime() { return this.realtime; }
    public final PlayerUi getUi() { return this.ui; }

    /**
     * Two states are equal only when every constructor-set field matches; mediaKind is skipped,
     * which changes nothing because it is always VIDEO. Callback fields count too, so equality
     * here is about both what is shown and which function objects handle actions.
     */
    @Override
    public final boolean equals(Object other) {
        // Same-object shortcut: an instance equals itself without walking any fields.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here before any cast.
        if (!(other instanceof PlayerState)) return false;
        PlayerState s = (PlayerState) other;
        // Intrinsics.areEqual is null-aware: two nulls match, one null never matches a non-null
        // value, otherwise it calls equals. Function objects that do not override equals match
        // only when they are the same object, so two states built with freshly created lambdas
        // differ even when every plain value is the same. The && chain stops at the first field
        // that differs, in declaration order.
        return Intrinsics.areEqual(this.ui, s.ui)
            && Intrinsics.areEqual(this.videoResolution, s.videoResolution)
            && Intrinsics.areEqual(this.engine, s.engine)
            && this.engineKind == s.engineKind
            && Intrinsics.areEqual(this.playerViewRef, s.playerViewRef)
            && Intrinsics.areEqual(this.onSetPlayerViewRef, s.onSetPlayerViewRef)
            && this.aspectMode == s.aspectMode
            && Intrinsics.areEqual(this.onAspectMode, s.onAspectMode)
            && Float.compare(this.playbackSpeed, s.playbackSpeed) == 0
            && Intrinsics.areEqual(this.onPlaybackSpeed, s.onPlaybackSpeed)
            && Intrinsics.areEqual(this.resolutions, s.resolutions)
            && Intrinsics.areEqual(this.currentQuality, s.currentQuality)
            && Intrinsics.areEqual(this.onSwitchQuality, s.onSwitchQuality)
            && this.showControls == s.showControls
            && Intrinsics.areEqual(this.onInteraction, s.onInteraction)
            && Intrinsics.areEqual(this.onToggleControls, s.onToggleControls)
            && this.activePanel == s.activePanel
            && Intrinsics.areEqual(this.onActivePanel, s.onActivePanel)
            && this.showEpisodeSheet == s.showEpisodeSheet
            && Intrinsics.areEqual(this.onShowEpisodeSheet, s.onShowEpisodeSheet)
            && Intrinsics.areEqual(this.onShowDownloadSheet, s.onShowDownloadSheet)
            && Intrinsics.areEqual(this.onShowLocalDeleteSheet, s.onShowLocalDeleteSheet)
            && this.showCastSheet == s.showCastSheet
            && Intrinsics.areEqual(this.onShowCastSheet, s.onShowCastSheet)
            && Intrinsics.areEqual(this.onExitCast, s.onExitCast)
            && Intrinsics.areEqual(this.onSwitchCastDevice, s.onSwitchCastDevice)
            && this.castPickDevice == s.castPickDevice
            && this.roomConfigured == s.roomConfigured
            && this.roomPaneOpen == s.roomPaneOpen
            && Intrinsics.areEqual(this.onRoomPaneOpen, s.onRoomPaneOpen)
            && Intrinsics.areEqual(this.onRoomJoinOtherVideo, s.onRoomJoinOtherVideo)
            && this.anime4kEnabled == s.anime4kEnabled
            && Intrinsics.areEqual(this.onToggleAnime4k, s.onToggleAnime4k)
            && this.anime4kRevealKey == s.anime4kRevealKey
            && this.consumedAnime4kRevealKey == s.consumedAnime4kRevealKey
            && Intrinsics.areEqual(this.onAnime4kRevealConsumed, s.onAnime4kRevealConsumed)
            && Intrinsics.areEqual(this.onOpenAnime4kChooser, s.onOpenAnime4kChooser)
            && this.showSettingsSheet == s.showSettingsSheet
            && Intrinsics.areEqual(this.onShowSettingsSheet, s.onShowSettingsSheet)
            && this.showSwitchSourceSheet == s.showSwitchSourceSheet
            && Intrinsics.areEqual(this.onShowSwitchSourceSheet, s.onShowSwitchSourceSheet)
            && Intrinsics.areEqual(this.onSwitchSource, s.onSwitchSource)
            && Intrinsics.areEqual(this.onOpenRelated, s.onOpenRelated)
            && this.playerLocked == s.playerLocked
            && Intrinsics.areEqual(this.onPlayerLocked, s.onPlayerLocked)
            && Intrinsics.areEqual(this.isLockedNow, s.isLockedNow)
            && this.lockBtnVisibleInLock == s.lockBtnVisibleInLock
            && Intrinsics.areEqual(this.onLockedTap, s.onLockedTap)
            && this.sleepDeadlineUptime == s.sleepDeadlineUptime
            && Intrinsics.areEqual(this.onSleepTimerMs, s.onSleepTimerMs)
            && this.sleepUntilEp == s.sleepUntilEp
            && Intrinsics.areEqual(this.onSleepUntilEp, s.onSleepUntilEp)
            && Intrinsics.areEqual(this.onEnterPip, s.onEnterPip)
            && Intrinsics.areEqual(this.onScreenshot, s.onScreenshot)
            && this.episodeReversed == s.episodeReversed
            && Intrinsics.areEqual(this.onEpisodeReversed, s.onEpisodeReversed)
            && this.showEnded == s.showEnded
            && Intrinsics.areEqual(this.onShowEnded, s.onShowEnded)
            && this.isPlaying == s.isPlaying
            && this.entryPlayPending == s.entryPlayPending
            && this.isBuffering == s.isBuffering
            && this.isEngineSwitching == s.isEngineSwitching
            && this.awaitingFirstFrame == s.awaitingFirstFrame
            && this.playbackSeekActive == s.playbackSeekActive
            && Intrinsics.areEqual(this.onCommitSeek, s.onCommitSeek)
            && Intrinsics.areEqual(this.seekBaseMs, s.seekBaseMs)
            && Intrinsics.areEqual(this.realtime, s.realtime)
            && Intrinsics.areEqual(this.onIsSeeking, s.onIsSeeking)
            && Intrinsics.areEqual(this.onSeekFraction, s.onSeekFraction)
            && Intrinsics.areEqual(this.onIsLongPressing, s.onIsLongPressing)
            && Intrinsics.areEqual(this.onGestureText, s.onGestureText)
            && Intrinsics.areEqual(this.onGestureKind, s.onGestureKind)
            && Intrinsics.areEqual(this.onDoubleTapIcon, s.onDoubleTapIcon)
            && Intrinsics.areEqual(this.onDoubleTapSeek, s.onDoubleTapSeek)
            && Intrinsics.areEqual(this.vm, s.vm)
            && Intrinsics.areEqual(this.onPlayEpisode, s.onPlayEpisode)
            && Intrinsics.areEqual(this.onUserPlayIntent, s.onUserPlayIntent)
            && Intrinsics.areEqual(this.onPlayRoute, s.onPlayRoute)
            && Intrinsics.areEqual(this.onSwitchMagnetVersion, s.onSwitchMagnetVersion)
            && Intrinsics.areEqual(this.onFullscreen, s.onFullscreen)
            && Intrinsics.areEqual(this.onBack, s.onBack)
            && Intrinsics.areEqual(this.gestures, s.gestures)
            && Intrinsics.areEqual(this.nameFallback, s.nameFallback)
            && this.barrageConfigured == s.barrageConfigured
            && this.barrageSendEnabled == s.barrageSendEnabled
            && this.barrageEnabled == s.barrageEnabled
            && Intrinsics.areEqual(this.onToggleBarrage, s.onToggleBarrage)
            && Intrinsics.areEqual(this.onComposeBarrage, s.onComposeBarrage)
            && Intrinsics.areEqual(this.onOpenBarrageSettings, s.onOpenBarrageSettings)
            && this.showBarrageSend == s.showBarrageSend
            && Intrinsics.areEqual(this.onShowBarrageSend, s.onShowBarrageSend)
            && this.showBarrageSettings == s.showBarrageSettings
            && Intrinsics.areEqual(this.onShowBarrageSettings, s.onShowBarrageSettings)
            && this.barrageLoggedIn == s.barrageLoggedIn
            && Intrinsics.areEqual(this.onSendBarrage, s.onSendBarrage)
            && Intrinsics.areEqual(this.onBarrageNeedLogin, s.onBarrageNeedLogin)
            && Intrinsics.areEqual(this.onGoLogin, s.onGoLogin)
            && Intrinsics.areEqual(this.onShareToCommunity, s.onShareToCommunity)
            && Intrinsics.areEqual(this.barrageMessages, s.barrageMessages)
            && Intrinsics.areEqual(this.barrageResetKey, s.barrageResetKey)
            && Intrinsics.areEqual(this.barragePositionMs, s.barragePositionMs)
            && Intrinsics.areEqual(this.barragePlaying, s.barragePlaying)
            && Intrinsics.areEqual(this.barrageSelfIds, s.barrageSelfIds)
            && Intrinsics.areEqual(this.onOpenDanmakuDebug, s.onOpenDanmakuDebug)
            && Intrinsics.areEqual(this.announceBarrageProgress, s.announceBarrageProgress)
            && this.commentsConfigured == s.commentsConfigured
            && Intrinsics.areEqual(this.detailTabIndex, s.detailTabIndex);
    }

    /**
     * Uses the usual multiply-by-31 fold in the same field order as equals, so states that equals
     * treats as equal hash the same, as long as each field's own hashCode agrees with its equals.
     * Unlike equals, it dereferences every reference field except playerViewRef.
     */
    @Override
    public final int hashCode() {
        // Seeds the fold with the first field. With a ui hash of 7 and a videoResolution hash of
        // 3, the next line yields 7 * 31 + 3 = 220.
        int r = this.ui.hashCode();
        r = r * 31 + this.videoResolution.hashCode();
        r = r * 31 + this.engine.hashCode();
        r = r * 31 + this.engineKind.hashCode();
        // Adds 0 for a missing View so a null playerViewRef still hashes.
        r = r * 31 + (this.playerViewRef == null ? 0 : this.playerViewRef.hashCode());
        r = r * 31 + this.onSetPlayerViewRef.hashCode();
        // Int fields go in unchanged: if r is 220 before this step and aspectMode is 2, r becomes
        // 220 * 31 + 2 = 6822. Larger values simply wrap around in int arithmetic, which is
        // harmless for a hash.
        r = r * 31 + this.aspectMode;
        r = r * 31 + this.onAspectMode.hashCode();
        // Float.hashCode uses the float's bit pattern, so 1.0f contributes 1065353216, and it
        // matches the Float.compare test in equals, including NaN and -0.0f.
        r = r * 31 + Float.hashCode(this.playbackSpeed);
        r = r * 31 + this.onPlaybackSpeed.hashCode();
        r = r * 31 + this.resolutions.hashCode();
        r = r * 31 + this.currentQuality.hashCode();
        r = r * 31 + this.onSwitchQuality.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false, so a state with showControls
        // true and one with it false land on different sums at this step.
        r = r * 31 + Boolean.hashCode(this.showControls);
        r = r * 31 + this.onInteraction.hashCode();
        r = r * 31 + this.onToggleControls.hashCode();
        r = r * 31 + this.activePanel.hashCode();
        r = r * 31 + this.onActivePanel.hashCode();
        r = r * 31 + Boolean.hashCode(this.showEpisodeSheet);
        r = r * 31 + this.onShowEpisodeSheet.hashCode();
        r = r * 31 + this.onShowDownloadSheet.hashCode();
        r = r * 31 + this.onShowLocalDeleteSheet.hashCode();
        r = r * 31 + Boolean.hashCode(this.showCastSheet);
        r = r * 31 + this.onShowCastSheet.hashCode();
        r = r * 31 + this.onExitCast.hashCode();
        r = r * 31 + this.onSwitchCastDevice.hashCode();
        r = r * 31 + Boolean.hashCode(this.castPickDevice);
        r = r * 31 + Boolean.hashCode(this.roomConfigured);
        r = r * 31 + Boolean.hashCode(this.roomPaneOpen);
        r = r * 31 + this.onRoomPaneOpen.hashCode();
        r = r * 31 + this.onRoomJoinOtherVideo.hashCode();
        r = r * 31 + Boolean.hashCode(this.anime4kEnabled);
        r = r * 31 + this.onToggleAnime4k.hashCode();
        r = r * 31 + this.anime4kRevealKey;
        r = r * 31 + this.consumedAnime4kRevealKey;
        r = r * 31 + this.onAnime4kRevealConsumed.hashCode();
        r = r * 31 + this.onOpenAnime4kChooser.hashCode();
        r = r * 31 + Boolean.hashCode(this.showSettingsSheet);
        r = r * 31 + this.onShowSettingsSheet.hashCode();
        r = r * 31 + Boolean.hashCode(this.showSwitchSourceSheet);
        r = r * 31 + this.onShowSwitchSourceSheet.hashCode();
        r = r * 31 + this.onSwitchSource.hashCode();
        r = r * 31 + this.onOpenRelated.hashCode();
        r = r * 31 + Boolean.hashCode(this.playerLocked);
        r = r * 31 + this.onPlayerLocked.hashCode();
        r = r * 31 + this.isLockedNow.hashCode();
        r = r * 31 + Boolean.hashCode(this.lockBtnVisibleInLock);
        r = r * 31 + this.onLockedTap.hashCode();
        // Long.hashCode computes (int)(v ^ (v >>> 32)); a value below 2^32 such as 5000
        // contributes 5000 unchanged, since its upper half is zero.
        r = r * 31 + Long.hashCode(this.sleepDeadlineUptime);
        r = r * 31 + this.onSleepTimerMs.hashCode();
        r = r * 31 + Boolean.hashCode(this.sleepUntilEp);
        r = r * 31 + this.onSleepUntilEp.hashCode();
        r = r * 31 + this.onEnterPip.hashCode();
        r = r * 31 + this.onScreenshot.hashCode();
        r = r * 31 + Boolean.hashCode(this.episodeReversed);
        r = r * 31 + this.onEpisodeReversed.hashCode();
        r = r * 31 + Boolean.hashCode(this.showEnded);
        r = r * 31 + this.onShowEnded.hashCode();
        r = r * 31 + Boolean.hashCode(this.isPlaying);
        r = r * 31 + Boolean.hashCode(this.entryPlayPending);
        r = r * 31 + Boolean.hashCode(this.isBuffering);
        r = r * 31 + Boolean.hashCode(this.isEngineSwitching);
        r = r * 31 + Boolean.hashCode(this.awaitingFirstFrame);
        r = r * 31 + Boolean.hashCode(this.playbackSeekActive);
        r = r * 31 + this.onCommitSeek.hashCode();
        r = r * 31 + this.seekBaseMs.hashCode();
        // realtime contributes its own hash, so whatever its class folds in decides how it affects
        // this sum.
        r = r * 31 + this.realtime.hashCode();
        r = r * 31 + this.onIsSeeking.hashCode();
        r = r * 31 + this.onSeekFraction.hashCode();
        r = r * 31 + this.onIsLongPressing.hashCode();
        r = r * 31 + this.onGestureText.hashCode();
        r = r * 31 + this.onGestureKind.hashCode();
        r = r * 31 + this.onDoubleTapIcon.hashCode();
        r = r * 31 + this.onDoubleTapSeek.hashCode();
        r = r * 31 + this.vm.hashCode();
        r = r * 31 + this.onPlayEpisode.hashCode();
        r = r * 31 + this.onUserPlayIntent.hashCode();
        r = r * 31 + this.onPlayRoute.hashCode();
        r = r * 31 + this.onSwitchMagnetVersion.hashCode();
        r = r * 31 + this.onFullscreen.hashCode();
        r = r * 31 + this.onBack.hashCode();
        r = r * 31 + this.gestures.hashCode();
        r = r * 31 + this.nameFallback.hashCode();
        r = r * 31 + Boolean.hashCode(this.barrageConfigured);
        r = r * 31 + Boolean.hashCode(this.barrageSendEnabled);
        r = r * 31 + Boolean.hashCode(this.barrageEnabled);
        r = r * 31 + this.onToggleBarrage.hashCode();
        r = r * 31 + this.onComposeBarrage.hashCode();
        r = r * 31 + this.onOpenBarrageSettings.hashCode();
        r = r * 31 + Boolean.hashCode(this.showBarrageSend);
        r = r * 31 + this.onShowBarrageSend.hashCode();
        r = r * 31 + Boolean.hashCode(this.showBarrageSettings);
        r = r * 31 + this.onShowBarrageSettings.hashCode();
        r = r * 31 + Boolean.hashCode(this.barrageLoggedIn);
        r = r * 31 + this.onSendBarrage.hashCode();
        r = r * 31 + this.onBarrageNeedLogin.hashCode();
        r = r * 31 + this.onGoLogin.hashCode();
        r = r * 31 + this.onShareToCommunity.hashCode();
        // Recomputed from the list's current elements on each call, so the same PlayerState can
        // hash differently before and after its list is changed.
        r = r * 31 + this.barrageMessages.hashCode();
        r = r * 31 + this.barrageResetKey.hashCode();
        r = r * 31 + this.barragePositionMs.hashCode();
        r = r * 31 + this.barragePlaying.hashCode();
        // Set.hashCode is the sum of element hashes, so the order in which IDs were added has no
        // effect.
        r = r * 31 + this.barrageSelfIds.hashCode();
        r = r * 31 + this.onOpenDanmakuDebug.hashCode();
        r = r * 31 + this.announceBarrageProgress.hashCode();
        r = r * 31 + Boolean.hashCode(this.commentsConfigured);
        // The last field in the fold; one added to the class after it has to come after this step
        // and after the matching test in equals.
        r = r * 31 + this.detailTabIndex.hashCode();
        return r;
    }

    /**
     * Lists every constructor-set field as name=value in declaration order, wrapped in
     * PlayerState(...); mediaKind is again left out.
     */
    @Override
    public final String toString() {
        // String concatenation turns a null field into the text null instead of throwing, so
        // unlike hashCode this works with any field missing. Callbacks, the View and the view
        // model show whatever their own toString returns.
        return "PlayerState(ui=" + this.ui + ", videoResolution=" + this.videoResolution
            + ", engine=" + this.engine + ", engineKind=" + this.engineKind
            + ", playerViewRef=" + this.playerViewRef + ", onSetPlayerViewRef=" + this.onSetPlayerViewRef
            + ", aspectMode=" + this.aspectMode + ", onAspectMode=" + this.onAspectMode
            + ", playbackSpeed=" + this.playbackSpeed + ", onPlaybackSpeed=" + this.onPlaybackSpeed
            + ", resolutions=" + this.resolutions + ", currentQuality=" + this.currentQuality
            + ", onSwitchQuality=" + this.onSwitchQuality + ", showControls=" + this.showControls
            + ", onInteraction=" + this.onInteraction + ", onToggleControls=" + this.onToggleControls
            + ", activePanel=" + this.activePanel + ", onActivePanel=" + this.onActivePanel
            + ", showEpisodeSheet=" + this.showEpisodeSheet + ", onShowEpisodeSheet=" + this.onShowEpisodeSheet
            + ", onShowDownloadSheet=" + this.onShowDownloadSheet
            + ", onShowLocalDeleteSheet=" + this.onShowLocalDeleteSheet
            + ", showCastSheet=" + this.showCastSheet + ", onShowCastSheet=" + this.onShowCastSheet
            + ", onExitCast=" + this.onExitCast + ", onSwitchCastDevice=" + this.onSwitchCastDevice
            + ", castPickDevice=" + this.castPickDevice + ", roomConfigured=" + this.roomConfigured
            + ", roomPaneOpen=" + this.roomPaneOpen + ", onRoomPaneOpen=" + this.onRoomPaneOpen
            + ", onRoomJoinOtherVideo=" + this.onRoomJoinOtherVideo + ", anime4kEnabled=" + this.anime4kEnabled
            + ", onToggleAnime4k=" + this.onToggleAnime4k + ", anime4kRevealKey=" + this.anime4kRevealKey
            + ", consumedAnime4kRevealKey=" + this.consumedAnime4kRevealKey
            + ", onAnime4kRevealConsumed=" + this.onAnime4kRevealConsumed
            + ", onOpenAnime4kChooser=" + this.onOpenAnime4kChooser
            + ", showSettingsSheet=" + this.showSettingsSheet + ", onShowSettingsSheet=" + this.onShowSettingsSheet
            + ", showSwitchSourceSheet=" + this.showSwitchSourceSheet
            + ", onShowSwitchSourceSheet=" + this.onShowSwitchSourceSheet
            + ", onSwitchSource=" + this.onSwitchSource + ", onOpenRelated=" + this.onOpenRelated
            + ", playerLocked=" + this.playerLocked + ", onPlayerLocked=" + this.onPlayerLocked
            + ", isLockedNow=" + this.isLockedNow + ", lockBtnVisibleInLock=" + this.lockBtnVisibleInLock
            + ", onLockedTap=" + this.onLockedTap + ", sleepDeadlineUptime=" + this.sleepDeadlineUptime
            + ", onSleepTimerMs=" + this.onSleepTimerMs + ", sleepUntilEp=" + this.sleepUntilEp
            + ", onSleepUntilEp=" + this.onSleepUntilEp + ", onEnterPip=" + this.onEnterPip
            + ", onScreenshot=" + this.onScreenshot + ", episodeReversed=" + this.episodeReversed
            + ", onEpisodeReversed=" + this.onEpisodeReversed + ", showEnded=" + this.showEnded
            + ", onShowEnded=" + this.onShowEnded + ", isPlaying=" + this.isPlaying
            + ", entryPlayPending=" + this.entryPlayPending + ", isBuffering=" + this.isBuffering
            + ", isEngineSwitching=" + this.isEngineSwitching + ", awaitingFirstFrame=" + this.awaitingFirstFrame
            + ", playbackSeekActive=" + this.playbackSeekActive + ", onCommitSeek=" + this.onCommitSeek
            + ", seekBaseMs=" + this.seekBaseMs + ", realtime=" + this.realtime
            + ", onIsSeeking=" + this.onIsSeeking + ", onSeekFraction=" + this.onSeekFraction
            + ", onIsLongPressing=" + this.onIsLongPressing + ", onGestureText=" + this.onGestureText
            + ", onGestureKind=" + this.onGestureKind + ", onDoubleTapIcon=" + this.onDoubleTapIcon
            + ", onDoubleTapSeek=" + this.onDoubleTapSeek + ", vm=" + this.vm
            + ", onPlayEpisode=" + this.onPlayEpisode + ", onUserPlayIntent=" + this.onUserPlayIntent
            + ", onPlayRoute=" + this.onPlayRoute + ", onSwitchMagnetVersion=" + this.onSwitchMagnetVersion
            + ", onFullscreen=" + this.onFullscreen + ", onBack=" + this.onBack
            + ", gestures=" + this.gestures + ", nameFallback=" + this.nameFallback
            + ", barrageConfigured=" + this.barrageConfigured + ", barrageSendEnabled=" + this.barrageSendEnabled
            + ", barrageEnabled=" + this.barrageEnabled + ", onToggleBarrage=" + this.onToggleBarrage
            + ", onComposeBarrage=" + this.onComposeBarrage + ", onOpenBarrageSettings=" + this.onOpenBarrageSettings
            + ", showBarrageSend=" + this.showBarrageSend + ", onShowBarrageSend=" + this.onShowBarrageSend
            + ", showBarrageSettings=" + this.showBarrageSettings
            + ", onShowBarrageSettings=" + this.onShowBarrageSettings
            + ", barrageLoggedIn=" + this.barrageLoggedIn + ", onSendBarrage=" + this.onSendBarrage
            + ", onBarrageNeedLogin=" + this.onBarrageNeedLogin + ", onGoLogin=" + this.onGoLogin
            + ", onShareToCommunity=" + this.onShareToCommunity + ", barrageMessages=" + this.barrageMessages
            + ", barrageResetKey=" + this.barrageResetKey + ", barragePositionMs=" + this.barragePositionMs
            + ", barragePlaying=" + this.barragePlaying + ", barrageSelfIds=" + this.barrageSelfIds
            + ", onOpenDanmakuDebug=" + this.onOpenDanmakuDebug
            + ", announceBarrageProgress=" + this.announceBarrageProgress
            + ", commentsConfigured=" + this.commentsConfigured + ", detailTabIndex=" + this.detailTabIndex + ")";
    }
}
