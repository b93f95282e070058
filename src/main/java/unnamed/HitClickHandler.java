/*
 * Four-string click callback that bundles a key with a hit's id, name and picture into a deferred
 * action for onClick.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function4;

public final class HitClickHandler implements Function4 {

    public final Function4 onClick;

    public final MutableState state;

    public HitClickHandler(Function4 onClick, MutableState state) {
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String k = (String) obj;
        String hitId = (String) obj2;
        String hitName = (String) obj3;
        String hitPic = (String) obj4;
        // All four arguments must be non-null, or checkNotNullParameter throws before any action
        // is built.
        NullChecks.checkNotNullParameter(k, "k");
        NullChecks.checkNotNullParameter(hitId, "hitId");
        NullChecks.checkNotNullParameter(hitName, "hitName");
        NullChecks.checkNotNullParameter(hitPic, "hitPic");
        HitClickAction action = new HitClickAction(this.onClick, k, hitId, hitName, hitPic, 0);
        // When RoomClient reports room state, the action is stored in state for later instead of
        // running; otherwise it runs at once.
        if (RoomClient.hasRoomState()) {
            this.state.setValue(action);
        } else {
            action.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
