/*
 * Composable content lambda that captures layout arguments at construction. When invoked with a
 * Composer, it forwards them, together with a value derived from maxSize, to
 * ProgressIndicatorKt.ringProgress.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutPlacer implements Function2 {
    public final Modifier scope;
    public final float spacing;
    public final int maxSize;
    public final float padding;
    public final float crossSpacing;
    public final State arrangement;
    public final List measurables;

    public LayoutPlacer(Modifier modifier, float spacing, float padding, float crossSpacing, State valueSource, List list, int tick) {
        this.scope = modifier;
        this.spacing = spacing;
        this.padding = padding;
        this.crossSpacing = crossSpacing;
        this.arrangement = valueSource;
        this.measurables = list;
        // The constructor's last argument is stored here and only used to derive the final
        // argument of ringProgress.
        this.maxSize = tick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored value has its lowest bit set before going through mixHash, so 6 becomes 7
        // before mixing.
        int tick = CollectionUtilsKt.mixHash(this.maxSize | 1);
        ProgressIndicatorKt.ringProgress(this.scope, this.spacing, this.padding, this.crossSpacing, this.arrangement, this.measurables, composer, tick);
        return Unit.INSTANCE;
    }
}
