/*
 * Configures the roomId navigation argument when the route's argument list is built.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

/** navArgument("roomId") of the post_compose route (NavGraphRouteAction): a string, "" when left out. */
public final class RoomIdMapper implements Function1 {
    /**
     * invoke never reads this, so the same configuration applies for every kind.
     */
    public final int kind;

    public RoomIdMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
        // With this default the route still resolves when no roomId is passed.
        navArgument.setDefaultValue("");
        return KotlinUnit.INSTANCE;
    }
}
