/*
 * A one-argument navigation callback whose route type picks the route. Type 0 takes a room video
 * and navigates to a player URL; every other type takes an id string and navigates to a user
 * route.
 */
package unnamed;

import android.net.Uri;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationRouteBuilder implements Function1 {
    public final int routeType;

    public final ContextDerived navigator;

    public NavigationRouteBuilder(ContextDerived navigator, int routeType) {
        this.routeType = routeType;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        switch (routeType) {
            case 0:
            {
                RoomClient.RoomVideo video = (RoomClient.RoomVideo) value;
                // A null video throws here, before any route is built.
                Intrinsics.checkNotNullParameter(video, "video");
                String s = RouteHelper.buildPlayerUrlWithDefaults(0, 104, video.videoId, video.name, video.sourceTitle, video.sourceKey);
                Navigation.navigate(navigator, s);
                return KotlinUnit.INSTANCE;
            }
            default: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "id");
                // The id is URI-encoded before joining, so "a b" becomes "user/a%20b", followed by
                // the n query parameter.
                String tmpString = "user/" + Uri.encode(id) + "?n=" + Uri.encode("");
                Navigation.navigate(navigator, tmpString);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
