/*
 * Callback taking a RoomVideo: it clears two state holders, builds a player route from the video's
 * id, name, source title and source, and navigates there through Dispatcher2 using the captured
 * navigator.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.RoomVideo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VideoSourceUpdater implements Function1 {
    public final ContextDerived navigator;
    public final MutableState firstState;
    public final MutableState secondState;

    public VideoSourceUpdater(ContextDerived navigator, MutableState firstState, MutableState secondState) {
        this.navigator = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomVideo roomVideo = (RoomVideo) obj;
        Intrinsics.checkNotNullParameter(roomVideo, "video");
        // Both states are reset before the route is built, so they are already null when
        // navigation starts.
        this.firstState.setValue(null);
        this.secondState.setValue(null);
        String route = RouteHelper.getPlayerRoute(0, 104, roomVideo.videoId, roomVideo.name, roomVideo.sourceTitle,
                roomVideo.source);
        Dispatcher2.navigate(this.navigator, route);
        return Unit.INSTANCE;
    }
}
