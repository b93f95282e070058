package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.List;

public final class NavDestinationFactory {
    /**
     * NavGraphBuilder.composable(route, arguments, ..., content) of Navigation Compose: mask marks
     * the parameters left at their defaults (bit 1 the arguments, bits 2 to 7 deep links and the
     * transitions), as the compiled graph passes it.
     */
    public static void addDestination$default(NavGraphBuilder navGraphBuilder, String str, List arguments, ComposableLambda content, int i) {
        NavGraphBuilderKt.composable$default(navGraphBuilder, str, arguments, null, null, null, null, null, null, content, i, null);
    }

    public static void addDestination(NavGraphBuilder navGraphBuilder, String str, List arguments, ComposableLambda content, int i) {
        addDestination$default(navGraphBuilder, str, arguments, content, i);
    }
}
