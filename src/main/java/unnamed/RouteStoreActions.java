package unnamed;

import kotlin.jvm.functions.Function0;

/** A route owner's two callbacks as plain functions, for the Kotlin PiP steps. */
public final class RouteStoreActions {
    private RouteStoreActions() {
    }

    /** The action run when the PiP session closes with its route still set. */
    public static Function0 attachedAction(RouteStoreOwner owner) {
        return (Function0) (Object) owner.attachedAction;
    }

    /** The action run once the session has been handed over to PiP. */
    public static Function0 pendingEntry(RouteStoreOwner owner) {
        return (Function0) (Object) owner.pendingEntry;
    }
}
