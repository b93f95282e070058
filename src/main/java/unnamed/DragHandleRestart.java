package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DragHandleComposable.DragHandle: calls it again with the same content and the changed bits marked forced. */
public final class DragHandleRestart implements Function2<Composer, Integer, Unit> {
    private final ContentLambda content;
    private final int changed;

    public DragHandleRestart(ContentLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DragHandleComposable.DragHandle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer);
        return Unit.INSTANCE;
    }
}
