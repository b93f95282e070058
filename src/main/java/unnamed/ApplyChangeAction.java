/*
 * Shared two-argument callback that casts its arguments to NodeTree and ValueResolver, calls
 * applyChange and returns Unit; other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApplyChangeAction extends Lambda implements Function2 {
    public static final ApplyChangeAction INSTANCE = new ApplyChangeAction(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((NodeTree) p1).applyChange((ValueResolver) p2);
        return KotlinUnit.INSTANCE;
    }

    public ApplyChangeAction(int i) {
        super(i);
    }
}
