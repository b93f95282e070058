package unnamed;

import android.content.Context;

import com.rentalio.anime.data.RoomModels;

import kotlin.jvm.functions.Function0;

/**
 * Sets the loading flag and then starts loading the room video in the given scope.
 */
public final class SetLoadingAndLaunch implements Function0 {
    public final Context context;
    public final MutableState2 loadingState;
    public final PlayerState playerState;
    public final MutableState2 resultState;
    public final CoroutineScope2 scope;
    public final RoomModels.RoomVideo roomVideo;

    public SetLoadingAndLaunch(CoroutineScope2 coroutineScope2, MutableState2 mutableState2, Context context, RoomModels.RoomVideo roomVideo, PlayerState playerState, MutableState2 mutableState22) {
        this.scope = coroutineScope2;
        this.loadingState = mutableState2;
        this.context = context;
        this.roomVideo = roomVideo;
        this.playerState = playerState;
        this.resultState = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState2 mutableState2 = this.loadingState;
        // The flag goes true before the launch. The coroutine gets this same state object and
        // resultState to report through.
        mutableState2.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(this.scope, null, null, new PlayerRoomSourceSuspend(this.context, this.roomVideo, this.playerState, mutableState2, this.resultState, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
