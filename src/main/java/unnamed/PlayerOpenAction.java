/*
 * Implements a no-argument callback for the player screen. It captures the screen's shared
 * MutableState and MutableIntState holders, two contexts and a coroutine scope. On each call it
 * computes whether resuming is allowed and builds a fresh PlayerToggleAction from part of that
 * state. It then passes the flag, the action and the rest of the state to
 * PlayerScreenKt.autoPause.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerOpenAction implements Function0 {
    public final boolean $autoPlay;
    public final boolean $isLocked;
    public final MutableIntState $lastPlaybackPosition$delegate;
    public final MutableIntState $maxDuration$delegate;
    public final boolean $tvPreference;
    public final MutableState $wasPlayingBeforeSwitch$delegate;
    public final MutableState $windowMode$delegate;
    public final Activity context;
    public final Context context2;
    public final MutableState currentSpeed$delegate;
    public final CoroutineScope ioScope;
    public final MutableState isMuted$delegate;
    public final MutableState isPlaying$delegate;
    public final DialogStateHolder naviState;
    public final MutableIntState $resumeGate$delegate;

    /**
     * Arguments map to fields only by position: the first two MutableStates become isPlaying and
     * window mode, and the third MutableIntState becomes resumeGate. Reordering these arguments
     * would silently swap the states.
     */
    public PlayerOpenAction(boolean z, boolean z2, MutableIntState mutableIntState, MutableIntState mutableIntState2, boolean z3, MutableState mutableState2, MutableState mutableState22, Activity activity, Context context, MutableState mutableState23, CoroutineScope coroutineContextOwner, MutableState mutableState24, MutableState mutableState25, DialogStateHolder dialogStateHolder, MutableIntState mutableIntState3) {
        this.$autoPlay = z;
        this.$isLocked = z2;
        this.$lastPlaybackPosition$delegate = mutableIntState;
        this.$maxDuration$delegate = mutableIntState2;
        this.$tvPreference = z3;
        this.isPlaying$delegate = mutableState2;
        this.$windowMode$delegate = mutableState22;
        this.context = activity;
        this.context2 = context;
        this.currentSpeed$delegate = mutableState23;
        this.ioScope = coroutineContextOwner;
        this.isMuted$delegate = mutableState24;
        this.$wasPlayingBeforeSwitch$delegate = mutableState25;
        this.naviState = dialogStateHolder;
        this.$resumeGate$delegate = mutableIntState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z;
        // z is true only when autoPlay is off, the player is unlocked and isAtEnd reports false
        // for the current position and maximum duration. For example, unlocked playback with
        // autoPlay off and not at the end gives true; any one of those three conditions failing
        // gives false.
        if (!this.$autoPlay && !this.$isLocked && !PlayerScreenKt.isAtEnd(this.$lastPlaybackPosition$delegate, this.$maxDuration$delegate)) {
            z = true;
        } else {
            z = false;
        }
        // A new toggle action is built on every call, so it captures the state holders themselves
        // rather than copies of their values.
        PlayerToggleAction playerToggleAction = new PlayerToggleAction(this.$tvPreference, this.$autoPlay, this.isPlaying$delegate, this.$windowMode$delegate, this.context, this.$lastPlaybackPosition$delegate, this.$maxDuration$delegate, this.context2, this.currentSpeed$delegate);
        // The mute state, the wasPlayingBeforeSwitch state, naviState and resumeGate are passed
        // here and not to the toggle action.
        PlayerScreenKt.autoPause(this.ioScope, this.isMuted$delegate, this.$wasPlayingBeforeSwitch$delegate, this.naviState, this.$resumeGate$delegate, z, playerToggleAction);
        return KotlinUnit.INSTANCE;
    }
}
