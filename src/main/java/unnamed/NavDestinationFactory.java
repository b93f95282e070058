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
        // composable$default is synthetic, out of javac's reach: the full form with the defaults
        // (no arguments when bit 1 is set, no deep links, the NavHost's transitions).
        List argumentList = (i & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(navGraphBuilder, str, argumentList, (List) java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    public static void addDestination(NavGraphBuilder navGraphBuilder, String str, List arguments, ComposableLambda content, int i) {
        addDestination$default(navGraphBuilder, str, arguments, content, i);
    }
}
