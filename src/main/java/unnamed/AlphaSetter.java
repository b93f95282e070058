package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The graphics-layer block of the selected dock label (DockIcons.DockItemIcon): its alpha follows the selection progress. */
public final class AlphaSetter implements Function1<GraphicsLayerScope, Unit> {
    public final float progress;

    public AlphaSetter(float progress) {
        this.progress = progress;
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        scope.setAlpha(this.progress);
        return Unit.INSTANCE;
    }
}
