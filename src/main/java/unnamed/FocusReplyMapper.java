package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

/** navArgument("focusReply") of the post route (NavGraphRouteAction): RouteHelper.buildPostUrl writes it as 1 or 0; 0 when left out. */
public final class FocusReplyMapper implements Function1 {
    public final int kind;

    public FocusReplyMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.IntType);
        navArgument.setDefaultValue(0);
        return KotlinUnit.INSTANCE;
    }
}
