/*
 * Runs a room join when the click action is invoked, deciding whether to call
 * RoomInviteDetectorKt.launchJoin and which password string to pass. An unlocked room, or a locked
 * one while forced is true, joins with an empty string. A locked room that is not forced joins
 * with the string held in messageState if it is non-empty, and otherwise only sets finishedState
 * to true. The constructor just captures the scope, states, launcher, context and callback, and
 * they are handed on unchanged to launchJoin.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.RoomClient.RoomPeek;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ClickAction3 implements Function0 {
    public final RoomPeek request;
    public final boolean forced;
    public final CoroutineScope settings;
    public final MutableState pathState;
    public final RoomInvite launcher;
    public final Context context;
    public final Function1 onResult;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState finishedState;

    public ClickAction3(RoomPeek request, boolean forced, CoroutineScope settings, MutableState pathState,
                       RoomInvite launcher, Context context, Function1 onResult, MutableState messageState,
                       MutableState errorState, MutableState finishedState) {
        this.request = request;
        this.forced = forced;
        this.settings = settings;
        this.pathState = pathState;
        this.launcher = launcher;
        this.context = context;
        this.onResult = onResult;
        this.messageState = messageState;
        this.errorState = errorState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke() {
        RoomPeek request = this.request;
        boolean locked = request.locked;
        CoroutineScope settings = this.settings;
        MutableState pathState = this.pathState;
        RoomInvite launcher = this.launcher;
        Context context = this.context;
        Function1 onResult = this.onResult;
        MutableState messageState = this.messageState;
        MutableState errorState = this.errorState;
        MutableState finishedState = this.finishedState;

        // The unlocked branch and the forced branch make the same call with an empty password, so
        // forced changes the result only when the room is locked.
        if (!locked) {
            RoomInviteDetectorKt.launchJoin(settings, pathState, launcher, context, onResult, request,
                    messageState, errorState, finishedState, "");
        } else {
            if (forced) {
                RoomInviteDetectorKt.launchJoin(settings, pathState, launcher, context, onResult, request,
                        messageState, errorState, finishedState, "");
            } else {
                // messageState must hold a non-null String here, because its length is read on the
                // next line.
                String currentPassword = (String) messageState.getValue();
                if (currentPassword.length() > 0) {
                    RoomInviteDetectorKt.launchJoin(settings, pathState, launcher, context, onResult, request,
                            messageState, errorState, finishedState, (String) messageState.getValue());
                } else {
                    // An empty password launches nothing; finishedState is the only state changed
                    // in this case.
                    finishedState.setValue(Boolean.TRUE);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
