/*
 * Captures every argument that GridLayoutKt.Grid takes, plus the changed flags, and on invoke with
 * a Composer calls Grid with them. These arguments are the data models, the grid spec, a modifier,
 * an alignment and four item callbacks. The Integer argument of invoke is unboxed and then
 * dropped, and only the stored flags, with bit 0 set, go through mixHash.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridAction implements Function2 {
    public final ContextDerived $dataModels;
    public final GridSpec $spec;
    public final Modifier $visibilityState;
    public final AlignmentProvider $align;
    public final Function1 $onDoubleTap;
    public final Function1 $onLongPress;
    public final Function1 $onSelectRatio;
    public final Function1 $onSelectTag;
    public final int $$changed;

    public GridAction(ContextDerived contextDerived, GridSpec gridSpec, Modifier modifier, AlignmentProvider alignmentProvider, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int $changed) {
        this.$dataModels = contextDerived;
        this.$spec = gridSpec;
        // $visibilityState holds the Modifier from the third constructor slot, and Grid receives
        // it as its third argument.
        this.$visibilityState = modifier;
        this.$align = alignmentProvider;
        this.$onDoubleTap = function1;
        this.$onLongPress = function12;
        this.$onSelectRatio = function13;
        this.$onSelectTag = function14;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The order must match Grid's parameter list, and the four Function1 callbacks share one
        // type, so swapping two of them would compile but route events to the wrong handler.
        GridLayoutKt.Grid(this.$dataModels, this.$spec, this.$visibilityState, this.$align, this.$onDoubleTap, this.$onLongPress, this.$onSelectRatio, this.$onSelectTag, $composer, CollectionUtilsKt.mixHash(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
