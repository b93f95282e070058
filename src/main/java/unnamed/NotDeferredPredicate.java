/*
 * Predicate on modifier elements that is true for any element other than a FunctionNode.
 * resolveDeferred passes its single shared instance to Modifier.all to skip chains that hold none.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotDeferredPredicate extends Lambda implements Function1 {
    public static final NotDeferredPredicate INSTANCE = new NotDeferredPredicate(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Modifier.Element elm = (Modifier.Element) it;
        return Boolean.valueOf(!(elm instanceof FunctionNode));
    }

    public NotDeferredPredicate(int arity) {
        super(arity);
    }
}
