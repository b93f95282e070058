package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player route's store owner asks this for the route to reopen (RouteStoreOwner.recordReopenRoute).
 * Case 0: the player route itself, as the owner was built with it.
 */
public final class DispatchFunction7 implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public DispatchFunction7(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        return route;
    }
}
