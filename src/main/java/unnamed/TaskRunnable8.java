/*
 * A no-argument action that runs one of seven behaviors chosen by kind. Each kind expects
 * particular types in target and argument and casts them without checks, so a wrong pairing fails
 * only when invoke runs. The behaviors cover bumping a counter and launching a coroutine,
 * forwarding values to callbacks, sending a request to a player, removing a selection and
 * reporting its status, and launching an item with a context.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunnable8 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable8(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.target;
                MutableIntState counter = (MutableIntState) this.argument;
                // The counter is incremented before the coroutine is launched, so state observers
                // see the new count right away.
                counter.setIntValue(counter.getIntValue() + 1);
                CoroutineLauncher.launch(scope, null, null, new CastSkipForward(2, null), 3);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ((Function1) this.target).invoke(((com.rentalio.anime.Catalog.Entry) this.argument).value);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                MpvPlayer player = (MpvPlayer) this.target;
                RequestSpec spec = (RequestSpec) this.argument;
                Unit result;
                // Once the player is destroyed, nothing is sent.
                if (player.destroyed) {
                    result = KotlinUnit.INSTANCE;
                } else {
                    try {
                        HostFilter callback = player.mediaCallback;
                        String userAgent = spec.getUserAgent();
                        // A null user agent on the spec falls back to the player's default user
                        // agent.
                        HostFilter.dispatch(callback, spec, userAgent == null ? MpvPlayer.defaultUserAgent : userAgent, 4);
                    } catch (Throwable e) {
                        // Any failure thrown by dispatch is handed to throwOnFailure rather than
                        // escaping here directly.
                        ResultKt.throwOnFailure(e);
                    }
                    result = KotlinUnit.INSTANCE;
                }
                return result;
            }
            case 3: {
                SnapshotStateList selection = (SnapshotStateList) this.target;
                com.rentalio.anime.data.RoomClient.EpRequest req = (com.rentalio.anime.data.RoomClient.EpRequest) this.argument;
                // The request leaves the selection before its status is sent for its reqId with
                // false.
                selection.remove(req);
                com.rentalio.anime.data.RoomClient roomClient = com.rentalio.anime.data.RoomClient.INSTANCE;
                String reqId = req.reqId;
                roomClient.getClass();
                com.rentalio.anime.data.RoomClient.sendStatus(reqId, false);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.target;
                LaunchTarget launchTarget = (LaunchTarget) this.argument;
                com.rentalio.anime.data.ItemLauncher.INSTANCE.launch(context, launchTarget);
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                Function5 callback = (Function5) this.target;
                com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo info = (com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo) this.argument;
                // The attachment fields are forwarded in order, with 0 fixed as the fourth
                // argument.
                callback.invoke(info.attachVideoId, info.attachVideoName, info.attachVideoPic, 0,
                        info.attachSourceKey);
                return KotlinUnit.INSTANCE;
            }
            // Every kind outside 0 to 5 falls here and passes the anime to the callback.
            default: {
                ((Function1) this.target).invoke((com.rentalio.anime.data.AnimeJsonMapper.Anime) this.argument);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
