/*
 * Body of a Compose DisposableEffect for a player screen. When the effect enters, it builds a
 * PlayerEventListener from the captured states and callbacks and registers it on the captured
 * PlayerListener. It then installs an error handler tied to the view model. Finally it returns a
 * ProgressSaveEffect as the effect's result, holding the same player listener and view model.
 * Every captured value lives in a final field set once by the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.ui.player.PlayerEventListener;
import com.rentalio.anime.ui.player.ProgressSaveEffect;

import kotlin.jvm.functions.Function1;

/**
 * Each field holds one value captured from the calling composable; field names do not always match
 * the kind of state stored, so go by the constructor's assignments.
 */
public final class PlayerDisposeCallback implements Function1 {
    public final Activity $activity;
    public final Context $context;
    public final State $dataStore;
    public final State $danmakuStore;
    public final PlayerListener $effectScope;
    public final DialogStateHolder $playbackState;
    public final com.rentalio.anime.ui.player.PlayerViewModel $progressListener;
    public final boolean $isFullscreen;
    public final MutableState $onBack;
    public final MutableState $onCast;
    public final MutableState $onComplete;
    public final MutableState $onDismiss;
    public final MutableState $onDownload;
    public final MutableState $onError;
    public final MutableState $onFavorite;
    public final MutableState $onLock;
    public final MutableState $onNext;
    public final MutableState $onPause;
    public final MutableState $onPlay;
    public final MutableState $onPrevious;
    public final MutableState $onQualityChange;
    public final MutableState $onReport;
    public final MutableState $onRotate;
    public final MutableState $onSeek;
    public final MutableState $onShare;
    public final MutableState $onStart;
    public final MutableState $onStop;
    public final MutableState $onSubtitle;
    public final MutableState $onVolume;
    public final crateOf $episodeList;
    public final MutableIntState $orientation;
    public final MutableIntState $quality;
    public final RequestState $settings;
    public final ServiceLocator $sourceInfo;
    public final MutableLongState $speedOptions;
    public final MutableState $thumbnail;
    public final MutableState $title;
    public final MutableIntState $cover;
    public final MutableLongState $insets;
    public final StageTimer $lifecycleSettings;
    public final MutableIntState $subtitle;

    /**
     * Parameters map to fields by position, in an order unlike the field declarations or the
     * listener's arguments. For example, the first parameter becomes $effectScope, the fifteenth
     * (a MutableLongState) becomes $speedOptions, and the last becomes $insets. Keep call sites in
     * this exact order when adding or removing a parameter.
     */
    public PlayerDisposeCallback(PlayerListener playerListener, MutableState mutableState2, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState2_2, DialogStateHolder dialogStateHolder, crateOf crate, com.rentalio.anime.ui.player.PlayerViewModel playerViewModel2, boolean z, MutableState mutableState2_3, Activity activity, RequestState requestState, MutableState mutableState2_4, MutableState mutableState2_5, MutableLongState longValue, MutableState mutableState2_6, MutableState mutableState2_7, MutableState mutableState2_8, MutableState mutableState2_9, MutableState mutableState2_10, MutableState mutableState2_11, MutableState mutableState2_12, MutableState mutableState2_13, Context context, MutableState mutableState2_14, MutableIntState mutableIntState3, MutableState mutableState2_15, ServiceLocator serviceLocator, MutableState mutableState2_16, State valueSource, MutableState mutableState2_17, MutableState mutableState2_18, State valueSource2, MutableState mutableState2_19, MutableState mutableState2_20, MutableIntState mutableIntState4, MutableState mutableState2_21, MutableState mutableState2_22, MutableState mutableState2_23, StageTimer stageTimer, MutableLongState longValue2) {
        this.$effectScope = playerListener;
        this.$title = mutableState2;
        this.$subtitle = mutableIntState;
        this.$cover = mutableIntState2;
        this.$thumbnail = mutableState2_2;
        this.$playbackState = dialogStateHolder;
        this.$episodeList = crate;
        this.$progressListener = playerViewModel2;
        this.$isFullscreen = z;
        this.$onBack = mutableState2_3;
        this.$activity = activity;
        this.$settings = requestState;
        this.$onSeek = mutableState2_4;
        this.$onPlay = mutableState2_5;
        this.$speedOptions = longValue;
        this.$onPause = mutableState2_6;
        this.$onNext = mutableState2_7;
        this.$onPrevious = mutableState2_8;
        this.$onError = mutableState2_9;
        this.$onComplete = mutableState2_10;
        this.$onStop = mutableState2_11;
        this.$onStart = mutableState2_12;
        this.$onVolume = mutableState2_13;
        this.$context = context;
        this.$onRotate = mutableState2_14;
        this.$orientation = mutableIntState3;
        this.$onLock = mutableState2_15;
        this.$sourceInfo = serviceLocator;
        this.$onCast = mutableState2_16;
        this.$dataStore = valueSource;
        this.$onShare = mutableState2_17;
        this.$onReport = mutableState2_18;
        this.$danmakuStore = valueSource2;
        this.$onFavorite = mutableState2_19;
        this.$onDownload = mutableState2_20;
        this.$quality = mutableIntState4;
        this.$onQualityChange = mutableState2_21;
        this.$onSubtitle = mutableState2_22;
        this.$onDismiss = mutableState2_23;
        this.$lifecycleSettings = stageTimer;
        this.$insets = longValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the DisposableEffect receiver scope and must not be null.
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        NullChecks.checkNotNullParameter(scope, "$this$DisposableEffect");
        // The listener takes the title, subtitle, cover and thumbnail states first and
        // $effectScope fifth, unlike the constructor order. It receives every captured value
        // except $lifecycleSettings and $insets.
        PlayerEventListener listener = new PlayerEventListener(this.$title, this.$subtitle, this.$cover, this.$thumbnail, this.$effectScope, this.$playbackState, this.$episodeList, this.$progressListener, this.$isFullscreen, this.$onBack, this.$activity, this.$settings, this.$onSeek, this.$onPlay, this.$speedOptions, this.$onPause, this.$onNext, this.$onPrevious, this.$onError, this.$onComplete, this.$onStop, this.$onStart, this.$onVolume, this.$context, this.$onRotate, this.$orientation, this.$onLock, this.$sourceInfo, this.$onCast, this.$dataStore, this.$onShare, this.$onReport, this.$danmakuStore, this.$onFavorite, this.$onDownload, this.$quality, this.$onQualityChange, this.$onSubtitle, this.$onDismiss);
        // Registration happens each time the effect enters, so each entry adds a fresh listener
        // instance.
        this.$effectScope.addListener(listener);
        // The constant 8 is passed through to ActionInvoker12 unchanged, together with the view
        // model.
        this.$effectScope.onPlayerError2(new ActionInvoker12(this.$progressListener, 8));
        // DisposableEffect requires its block to return the disposal result. This object gets the
        // scope, the same player listener and view model, plus $lifecycleSettings and $insets,
        // which the event listener never sees.
        return new ProgressSaveEffect(scope, this.$effectScope, this.$progressListener, this.$settings, this.$sourceInfo, this.$context, this.$lifecycleSettings, this.$onNext, this.$insets);
    }
}
