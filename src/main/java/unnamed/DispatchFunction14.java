/*
 * A one-argument function whose behavior is chosen by kind, with target read as a different type
 * for each kind. Kind 0 tests membership in a collection. Kind 1 copies the current room's video
 * token into RoomClient, then navigates to the route. Kind 2 shows a toast. Kind 3 checks whether
 * a download's videoId matches the item in the current PlayerUi. Any other kind returns the name
 * only when the map holds it.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.RoomClient;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction14 implements Function1 {

    public final int kind;
    public final Object target;

    /**
     * Takes target before kind, the reverse of the order the fields are declared in.
     */
    public DispatchFunction14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Collection) this.target).contains(obj));
            case 1:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                RoomClient roomClient = RoomClient.INSTANCE;
                roomClient.getClass();
                RoomClient.RoomState state = (RoomClient.RoomState) RoomClient.roomStateFlow.state.getValue();
                // With no room state the token is left unchanged and navigation still happens.
                if (state != null) {
                    roomClient.setAccessToken(state.video.token);
                }
                Navigation.navigate((ContextDerived) this.target, route);
                return KotlinUnit.INSTANCE;
            case 2:
                String msg = (String) obj;
                Intrinsics.checkNotNullParameter(msg, "msg");
                ViewUtils4.showToast((Context) this.target, msg, false);
                return KotlinUnit.INSTANCE;
            case 3:
                State playerUiSource = (State) this.target;
                DownloadTask2 it = (DownloadTask2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String videoId = it.videoId;
                ComicItem item = ((PlayerUi) playerUiSource.getValue()).item;
                // When there is no player item the comparison is against null, so a download whose
                // videoId is null counts as a match.
                return Boolean.valueOf(Intrinsics.areEqual(videoId, item != null ? item.id : null));
            // Any kind other than 0 to 3 lands here.
            default:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // With a map {"a": 1}, input "a" returns "a" and "b" returns null.
                if (!((Map) this.target).containsKey(name)) {
                    name = null;
                }
                return name;
        }
    }
}
