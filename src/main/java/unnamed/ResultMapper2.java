/*
 * A one-argument function that builds a new SheetState on each call. It combines the captured
 * boolean and three callbacks with the argument it is given.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {
    public final boolean $sheetState;
    public final Function0 $onBeforeClose;
    public final Function0 $onAfterClose;
    public final Function1 $onClose;

    public ResultMapper2(boolean sheetState, Function0 onBeforeClose, Function0 onAfterClose, Function1 onClose) {
        this.$sheetState = sheetState;
        this.$onBeforeClose = onBeforeClose;
        this.$onAfterClose = onAfterClose;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is cast to AnchoredDraggableScope, so any other type throws
        // ClassCastException. The boolean goes first and onClose last in the SheetState
        // constructor.
        return new SheetState(this.$sheetState, this.$onBeforeClose, this.$onAfterClose, (AnchoredDraggableScope) it, this.$onClose);
    }
}
