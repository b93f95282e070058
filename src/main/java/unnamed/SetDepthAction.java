/*
 * Shared two-argument callback that unboxes its second argument through Number.intValue and passes
 * it to setDepth on the NodeTree; non-Number values throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetDepthAction extends Lambda implements Function2 {
    public static final SetDepthAction INSTANCE = new SetDepthAction(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        int depth = ((Number) p2).intValue();
        ((NodeTree) p1).setDepth(depth);
        return KotlinUnit.INSTANCE;
    }

    public SetDepthAction(int i) {
        super(i);
    }
}
