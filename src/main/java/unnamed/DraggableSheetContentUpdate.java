/*
 * Replays one DraggableSheetContent call: the two drag callbacks, the modifier and the changed
 * mask are kept and passed back unchanged with the composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BottomSheetComposables.DraggableSheetContent: calls it again with the same arguments and the changed bits marked forced. */
public final class DraggableSheetContentUpdate implements Function2<Composer, Integer, Unit> {
    private final Function1 onDrag;
    private final Function1 onDragStop;
    private final Modifier modifier;
    /**
     * The caller's changed mask; invoke ORs in bit 0 to mark the call forced.
     */
    private final int changed;

    public DraggableSheetContentUpdate(Function1 onDrag, Function1 onDragStop, Modifier modifier, int changed) {
        this.onDrag = onDrag;
        this.onDragStop = onDragStop;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With bit 0 set, the sheet content runs again even though onDrag, onDragStop and modifier
        // are the same objects. The Integer argument is ignored.
        BottomSheetComposables.DraggableSheetContent(this.onDrag, this.onDragStop, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
