/*
 * Wraps a stored owner, action and reverse flag as a two-argument callback. When it is called with
 * a Composer, it hands them to ActionRunner2.run and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker18
    implements Function2 {
    public final CharSpan owner;
    public final Function0 action;
    public final boolean reverse;
    public final int flags;

    public ActionInvoker18(
        CharSpan owner,
        Function0 action,
        boolean reverse,
        int i) {
        this.owner = owner;
        this.action = action;
        this.reverse = reverse;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        changed.getClass();
        // The low bit of the stored flags is forced on before mixHash, so flags 4 becomes 5. The
        // changed argument is only checked for null by getClass() and is otherwise ignored.
        ActionRunner2.run(this.owner, this.action, this.reverse, (Composer) composer, CollectionUtilsKt.mixHash(this.flags | 1));
        return Unit.INSTANCE;
    }
}
