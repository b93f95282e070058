/*
 * Configures the builder handed in by navArgument: a string type plus a default, so navigation to
 * the route still works when the argument is omitted.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

/** navArgument("chan") of the search route (NavGraphRouteAction): a string, "" when left out. */
public final class ChannelMapper implements Function1 {
    public final int kind;

    public ChannelMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw Function1 passes the builder as Object; any other type throws ClassCastException
        // here.
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
        navArgument.setDefaultValue("");
        return KotlinUnit.INSTANCE;
    }
}
