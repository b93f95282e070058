/*
 * Each call configures the navigation argument builder it receives: the argument becomes a string
 * type with a default value, so the route can be opened without supplying it.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

/** navArgument("pic") of the comic_detail route (NavGraphRouteAction): a string, "" when left out. */
public final class PicMapper implements Function1 {
    public final int kind;

    public PicMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        // Fails at once if the builder is null.
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
        navArgument.setDefaultValue("");
        return KotlinUnit.INSTANCE;
    }
}
