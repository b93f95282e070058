/*
 * Packs three deferred actions into one Function0, chosen by mode and fed from four untyped slots.
 * Mode 0 may call a callback with a rounded, bounded position, then clears a flag and bumps a
 * counter. Mode 1 starts casting with the current request's headers. Any other mode leaves the
 * room, shows a toast and calls onExit. Each branch casts the slots to the types it expects, so a
 * mismatched mode and slot layout fails with ClassCastException when invoked, not when
 * constructed.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.cast.CastController;
import com.rentalio.anime.data.RoomClient;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// The meaning of the captured values depends on mode: 0 and 1 use the generic constructor, 2 is the room exit.
public final class RoomExitTask implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes mode at 2 and stores isRoomActive in second and state in third, the slots the default
     * branch reads back.
     */
    public RoomExitTask(Context context, RoomClient.RoomState state, Function0 onExit, MutableState isRoomActive) {
        this.mode = 2;
        this.first = context;
        this.third = state;
        this.fourth = onExit;
        this.second = isRoomActive;
    }

    /**
     * Mode is not checked here, and any value other than 0 or 1 takes the room-exit branch, so
     * callers must fill the slots in the order that branch casts them.
     */
    public RoomExitTask(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function1 enterFullscreen = (Function1) this.first;
                MutableState savedPositionMs = (MutableState) this.second;
                androidx.compose.runtime.FloatState currentPosition = (androidx.compose.runtime.FloatState) this.third;
                MutableIntState lastResumeCounter = (MutableIntState) this.fourth;
                Unit kotlinUnit = Unit.INSTANCE;
                if ((Boolean) savedPositionMs.getValue()) {
                    // The callback runs only while the flag is true, and the position it gets is
                    // first rounded to an int and bounded by 1 and 10.
                    enterFullscreen.invoke(MathUtils3.clamp(MathUtils2.roundToInt(currentPosition.getFloatValue()), 1, 10));
                }
                // The flag is cleared whether or not the callback ran, so another invoke will not
                // call it until something sets the flag true again.
                savedPositionMs.setValue(Boolean.FALSE);
                // The counter goes up by one on every invoke, including when the callback was
                // skipped.
                lastResumeCounter.setIntValue(lastResumeCounter.getIntValue() + 1);
                return kotlinUnit;
            case 1:
                CastDevice device = (CastDevice) this.first;
                String contentType = (String) this.second;
                String contentId = (String) this.third;
                PlayerState state = (PlayerState) this.fourth;
                Unit kotlinUnit2 = Unit.INSTANCE;
                CastController castController = CastController.INSTANCE;
                RequestSpec current = state.ui.play;
                Map headers = current != null ? current.getHeaders() : null;
                // With no current request or no headers, the cast starts with
                // an empty map instead of null.
                if (headers == null) {
                    headers = EmptyMaps.EMPTY_MAP;
                }
                castController.getClass();
                // The fourth argument is always null; only device, content type, content id and
                // headers come from the captured slots.
                CastController.startCasting(device, contentType, contentId, null, headers);
                return kotlinUnit2;
            default:
                Context context = (Context) this.first;
                RoomClient.RoomState state2 = (RoomClient.RoomState) this.third;
                Function0 onExit = (Function0) this.fourth;
                MutableState isRoomActive = (MutableState) this.second;
                Unit kotlinUnit3 = Unit.INSTANCE;
                // The active flag is set false before disconnecting and before onExit runs.
                isRoomActive.setValue(Boolean.FALSE);
                RoomClient.INSTANCE.getClass();
                RoomClient.disconnect();
                // state.isHost picks one of two messages, for the host and for everyone else;
                // false is passed as the last argument.
                ViewUtils4.showToast(context, state2.isHost ? "房间已解散" : "已退出房间", false);
                onExit.invoke();
                return kotlinUnit3;
        }
    }
}
