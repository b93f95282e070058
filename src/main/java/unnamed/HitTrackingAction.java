/*
 * Handles a chosen hit given as four non-null strings: source key, id, name and picture. It clears
 * a flag state, then packs the wrapped action and the strings into a deferred call. If RoomClient
 * reports room state, the call is stored in resultState to run later; otherwise it runs at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function4;

public final class HitTrackingAction implements Function4 {
    public final MutableState flagState;
    public final Function4 action;
    public final MutableState resultState;

    public HitTrackingAction(MutableState mutableState2, MutableState mutableState22, Function4 function4) {
        this.flagState = mutableState2;
        this.action = function4;
        this.resultState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        Intrinsics.checkNotNullParameter(str, "sourceKey");
        Intrinsics.checkNotNullParameter(str2, "hitId");
        Intrinsics.checkNotNullParameter(str3, "hitName");
        Intrinsics.checkNotNullParameter(str4, "hitPic");
        // The flag is cleared before either branch, so it is false even when the action is only
        // deferred.
        this.flagState.setValue(Boolean.FALSE);
        Function4Invoker hitAction = new Function4Invoker(this.action, str, str2, str3, str4);
        RoomClient.INSTANCE.getClass();
        // With room state, the pending call goes into resultState, for whoever reads that state to
        // run it.
        if (RoomClient.INSTANCE.hasRoomState()) {
            this.resultState.setValue(hitAction);
        } else {
            hitAction.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
