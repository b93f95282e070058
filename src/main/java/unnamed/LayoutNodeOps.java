/*
 * Exposes the node operations held in UiNodeOps under further names for the hand-expanded layouts.
 * Each field refers to the same function object as its UiNodeOps source, so paired names such as
 * nodeFactory and factory, or setLocalMap and setLocals, can be used interchangeably.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@link UiNodeOps} under the other names the hand-expanded layouts use. */
public final class LayoutNodeOps {
    public static final Function0 nodeFactory = UiNodeOps.nodeFactory;
    public static final Function0 factory = UiNodeOps.nodeFactory;
    public static final Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final Function2 setLocalMap = UiNodeOps.setLocals;
    public static final Function2 setLocals = UiNodeOps.setLocals;
    public static final Function2 setKeyHash = UiNodeOps.setKeyHash;
    /**
     * Both names read UiNodeOps.applyDeferred, which takes one argument where the setters above
     * take two.
     */
    public static final Function1 onDeferredKeyHash = UiNodeOps.applyDeferred;
    public static final Function1 initBlock = UiNodeOps.applyDeferred;
    public static final Function2 setModifier = UiNodeOps.setModifier;

    private LayoutNodeOps() {
    }
}
