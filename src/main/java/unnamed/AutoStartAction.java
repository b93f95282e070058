/*
 * Reads the pair held in dataState and takes its first element as a room. If a room is present and
 * flagState is still false, it sets the flag to true and launches a RoomJoinCoroutine in the
 * scope, passing the room, context, callback and both states. A null pair, a null room or a flag
 * that is already true leaves everything unchanged, and every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AutoStartAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState dataState;
    public final MutableState flagState;
    public final Context context;
    public final ContextDerived sessionCallback;

    public AutoStartAction(CoroutineScope scope, MutableState dataState, MutableState flagState, Context context, ContextDerived sessionCallback) {
        this.scope = scope;
        this.dataState = dataState;
        this.flagState = flagState;
        this.context = context;
        this.sessionCallback = sessionCallback;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.dataState;
        Pair2 pair = (Pair2) mutableState.getValue();
        com.rentalio.anime.data.RoomClient.ResumableRoom room;
        if (pair == null) {
            room = null;
        } else {
            room = (com.rentalio.anime.data.RoomClient.ResumableRoom) pair.first;
        }
        if (room != null) {
            MutableState mutableState2 = this.flagState;
            // Start only once
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                // The flag is set before the launch, so a second invoke made before the coroutine
                // runs already sees true and cannot start a second join.
                mutableState2.setValue(Boolean.TRUE);
                RoomJoinCoroutine coroutine = 
                    new RoomJoinCoroutine(room, context, sessionCallback, mutableState2, mutableState, null);
                CoroutineLauncher.launch(scope, null, null, coroutine, 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
