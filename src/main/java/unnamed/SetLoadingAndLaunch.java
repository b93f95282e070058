/*
 * Click action that starts loading a room video source. invoke sets loadingState to true, then
 * launches PlayerRoomSourceSuspend in the scope with the context, video, player state and both
 * state holders. The job receives loadingState itself, so resetting the flag is left to it. invoke
 * returns as soon as the job is launched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SetLoadingAndLaunch implements Function0 {
    public final Context context;
    public final MutableState loadingState;
    public final PlayerState playerState;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final RoomClient.RoomVideo roomVideo;

    public SetLoadingAndLaunch(CoroutineScope coroutineScope2, MutableState mutableState2, Context context, RoomClient.RoomVideo roomVideo, PlayerState playerState, MutableState mutableState22) {
        this.scope = coroutineScope2;
        this.loadingState = mutableState2;
        this.context = context;
        this.roomVideo = roomVideo;
        this.playerState = playerState;
        this.resultState = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState2 = this.loadingState;
        // The flag is set before launching, so UI that observes loadingState sees true even before
        // the job starts running.
        mutableState2.setValue(Boolean.TRUE);
        // The two nulls with mask 3 leave the launch context and start mode at their defaults.
        CoroutineLauncher.launch(this.scope, null, null, new PlayerRoomSourceSuspend(this.context, this.roomVideo, this.playerState, mutableState2, this.resultState, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
