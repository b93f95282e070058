/*
 * A no-argument callback that picks one of three paths when run. When the cached flag is set, it
 * bundles the refresh flag and the session, progress, player, loading and loaded states into a
 * player action. It then hands that action, with the episode request, error and position states,
 * listener and timeline, to the player screen's auto-pause launcher. Otherwise it checks the
 * shared room client's state flow: a non-null room sets the result state to true, and a null room
 * runs the fallback. All inputs are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.data.RoomClient;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class ConditionalLoadAction implements Function0 {
    public final boolean isCached;
    public final Function0 fallback;
    public final boolean forceRefresh;
    public final MutableState sessionStore;
    public final Activity activity;
    public final MutableState progressState;
    public final StateHolder playerState;
    public final StateHolder loadingState;
    public final Context context;
    public final MutableState loadedState;
    public final EpisodeRequest episodeRequest;
    public final MutableState errorState;
    public final MutableState positionState;
    public final PlayerListener listener;
    public final StateHolder timeline;
    public final MutableState resultState;

    public ConditionalLoadAction(boolean isCached, Function0 fallback, boolean forceRefresh, MutableState sessionStore, Activity activity, MutableState progressState, StateHolder playerState, StateHolder loadingState, Context context, MutableState loadedState, EpisodeRequest episodeRequest, MutableState errorState, MutableState positionState, PlayerListener listener, StateHolder timeline, MutableState resultState) {
        this.isCached = isCached;
        this.fallback = fallback;
        this.forceRefresh = forceRefresh;
        this.sessionStore = sessionStore;
        this.activity = activity;
        this.progressState = progressState;
        this.playerState = playerState;
        this.loadingState = loadingState;
        this.context = context;
        this.loadedState = loadedState;
        this.episodeRequest = episodeRequest;
        this.errorState = errorState;
        this.positionState = positionState;
        this.listener = listener;
        this.timeline = timeline;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        if (this.isCached) {
            // A new player action is built on each call, so it carries the states captured here
            // rather than any earlier action's.
            PlayerActionLambda action = new PlayerActionLambda(this.forceRefresh, this.sessionStore, this.activity, this.progressState, this.playerState, this.loadingState, this.context, this.loadedState);
            PlayerScreenKt.launchAutoPause(this.episodeRequest, this.errorState, this.positionState, this.listener, this.timeline, false, action);
        } else {
            // The room is read from the static flow's current value, not collected, so a room that
            // appears later does not re-run this branch.
            RoomClient.INSTANCE.getClass();
            if (RoomClient.roomStateFlow.stateFlow.getValue() != null) {
                Boolean b = Boolean.TRUE;
                this.resultState.setValue(b);
            } else {
                this.fallback.invoke();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
