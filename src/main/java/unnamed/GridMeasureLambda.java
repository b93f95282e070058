/*
 * Bundles three unrelated two-argument callbacks into one Function2, with the kind field set at
 * construction choosing the branch in invoke. Kind 0 and the default branch pass the Composer,
 * together with the two captured objects, to a composable function. Kind 1 measures grid columns
 * from the parent's constraints. It converts the spacing to pixels, asks the sizer for one size
 * per cell, and lets the arrangement compute each cell's start, returning both arrays together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridMeasureLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The second int is accepted but not stored, and first and second must match the casts of the
     * branch that kind selects.
     */
    public GridMeasureLambda(int kind, int i1, Object audit, Object id) {
        this.kind = kind;
        this.first = audit;
        this.second = id;
    }
    
    /**
     * Fixes kind to 1, so invoke takes the grid-measuring branch.
     */
    public GridMeasureLambda(GridCellSizer state, Arrangements.RowSpacing arrangement) {
        this.kind = 1;
        this.first = state;
        this.second = arrangement;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                SearchState notification = (SearchState) first;
                Function1 persisted = (Function1) second;
                Composer activity = (Composer) o;

                SearchScreenKt.Search(notification, persisted, activity, ComposeFlags.mixHash(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                GridCellSizer measure = (GridCellSizer) first;
                Arrangements.RowSpacing data = (Arrangements.RowSpacing) second;
                MeasureContext inputs = (MeasureContext) o;
                LayoutBounds tasks = (LayoutBounds) o1;

                // An unbounded maximum width, signalled by Integer.MAX_VALUE, is reported as an
                // illegal state before any cell is sized.
                if (LayoutBounds.maxWidth(tasks.packed) == Integer.MAX_VALUE)
                    Failures.failIllegalState("LazyVerticalGrid's width should be bound by parent.");

                int width = LayoutBounds.maxWidth(tasks.packed);
                int result = inputs.toPixels(data.spacing());
                int[] theirs = CollectionUtils.toIntArray(measure.calculateSizes(inputs, width, result));

                // Holds one start offset per size, which arrange fills in place, always laid out
                // left to right whatever the layout direction.
                int[] start = new int[theirs.length];

                data.arrange(inputs, width, theirs, Direction.Ltr, start);

                return new GridSlots(theirs, start);
            }
            default: {
                Function0 casted = (Function0) first;
                ViewModifier errors = (ViewModifier) second;
                Composer screen = (Composer) o;

                ImportLocalSourceItemKt.ImportLocalSourceItem(ComposeFlags.mixHash(1), screen, errors, casted);
                return UnitValue.INSTANCE;
            }
        }
    }
}
