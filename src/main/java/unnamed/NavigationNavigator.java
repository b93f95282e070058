/*
 * Navigator registered under the name "navigation" whose graph and dialog factories both return a
 * NavigationDestination bound to this navigator.
 */
package unnamed;

@DialogNavigatorBase.Name("navigation")
public final class NavigationNavigator extends GraphNavigatorBase {

    public static final class NavigationDestination extends GraphDestinationBase {
        public NavigationDestination() {
            // The helper throws before super runs, so only the constructor that takes a navigator
            // can produce an instance.
            super(rejectNoArgConstruction());
        }

        public NavigationDestination(GraphNavigatorBase navigator) {
            super(navigator);
        }

        // The no-argument form is not usable and always fails
        private static GraphNavigatorBase rejectNoArgConstruction() {
            throw new NullPointerException();
        }
    }

    @Override // unnamed.GraphNavigatorBase
    public final GraphDestinationBase newDestination() {
        return new NavigationDestination(this);
    }

    @Override // unnamed.DialogNavigatorBase
    public final DialogDestinationBase newDialogDestination() {
        // Returns the same type as newDestination, so graph and dialog destinations from this
        // navigator are one class.
        return new NavigationDestination(this);
    }

    public NavigationNavigator(NavigatorRegistry registry) {
        super(registry);
    }
}
