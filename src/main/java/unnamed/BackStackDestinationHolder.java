/*
 * Destination holder for a back-stack navigator. It builds its destination as a
 * ComposableDestination from the owning navigator and the stored composable content.
 * getDestination narrows the base class's result to that same type.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class BackStackDestinationHolder extends DestinationBase {
    public final BackStackNavigator2 owner;
    public final ComposableLambda kind;

    public BackStackDestinationHolder(BackStackNavigator2 backStackNavigator2, String str, ComposableLambda composableLambda4) {
        super(backStackNavigator2, str);
        this.owner = backStackNavigator2;
        this.kind = composableLambda4;
    }

    @Override
    public final DialogDestinationBase getDestination() {
        return (BackStackNavigator2.ComposableDestination) super.getDestination();
    }

    @Override
    public final DialogDestinationBase createDestination() {
        // Each call builds a new destination from the navigator and content passed in at
        // construction.
        return new BackStackNavigator2.ComposableDestination(this.owner, this.kind);
    }
}
