/*
 * Wraps a stored action as composable content that renders an ActionPanel in mode 0 and an
 * ActionRow in any other mode. The first constructor argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IntActionInvoker implements Function2 {
    public final int mode;
    public final Function0 action;

    public IntActionInvoker(int i, int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                // The changed flags passed as the second invoke argument are unused; flags derived
                // from the constant 1 go to the renderer instead.
                int flags = CollectionUtilsKt.updateChangedFlags(1);
                ActionPanel.render(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = CollectionUtilsKt.updateChangedFlags(1);
                ActionRow.render(this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
