package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

public final class NavDestinationFactory {
    // Bit 2 of the mask selects the empty default for the argument list.
    public static void addDestination$default(NavGraphBuilder navGraphBuilder, String str, List arguments, ComposableLambda content, int i) {
        Iterable emptyList = EmptyList.INSTANCE;
        List argumentList = (i & 2) != 0 ? (List) emptyList : arguments;
        NavigatorRegistry provider = navGraphBuilder.provider;
        // The navigator is looked up by the name derived from BackStackNavigator2's class.
        BackStackNavigator2 navigator = (BackStackNavigator2) provider.getNavigator(NavigatorRegistry.Companion.nameFor(BackStackNavigator2.class));
        TypeDescriptorImpl addDestination = new TypeDescriptorImpl(navigator, str, content);
        // Arguments are added in list order under their names.
        for (NamedEntry namedEntry : (List<NamedEntry>) argumentList) {
            String str2 = namedEntry.first;
            NavArgument element = namedEntry.second;
            addDestination.arguments.put(str2, element);
        }
        // Iterates the same list used as the argument default, not anything from the caller.
        for (NavDeepLink navDeepLink : (Iterable<NavDeepLink>) emptyList) {
            Intrinsics.checkNotNullParameter(navDeepLink, "navDeepLink");
            addDestination.deepLinks.add(navDeepLink);
        }
        // Built only after the arguments and deep links have been attached.
        navGraphBuilder.destinations.add(addDestination.build());
    }
}
