/*
 * Static forwarders that obtain Compose measure policies for columns, rows and boxes. The methods
 * taking a vertical arrangement and a horizontal alignment all end in
 * ColumnKt.columnMeasurePolicy, the others by way of this class's columnMeasurePolicy, so equal
 * inputs give equal policies. The row methods reach RowKt.rowMeasurePolicy or construct
 * RowMeasurePolicy directly, and one method gets a box policy from BoxKt. The composable forms
 * pass the caller's composer and changed mask through untouched, so they must be called during
 * composition; the last two need no composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

/**
 * foundation-layout's Column / Row / Box measure policies in the policy types the compiled call sites
 * declare: the Column forms are columnMeasurePolicy(verticalArrangement, horizontalAlignment), rowPolicy
 * is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
public final class Memo {
    /**
     * Private so the class cannot be instantiated; it holds only static forwarders.
     */
    private Memo() {
    }

    public static MeasurePolicy Column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * This is the only place the column forms reach the library, so a change here changes every
     * column method. The library call is composable and remembers its policy keyed on the
     * arrangement and alignment, so repeated calls with equal inputs can return the same instance.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createLayoutNode(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberNode(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy MeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Forwards its vertical arrangement and horizontal alignment to columnMeasurePolicy, the same
     * as the other column forms.
     */
    public static MeasurePolicy Box(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Routes through this class's rowMeasurePolicy, so both row names share one library call.
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Composable library call that remembers the row policy per arrangement and alignment; the
        // composer and changed mask come from the caller's composition.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** RowMeasurePolicy(horizontalArrangement, verticalAlignment), not remembered */
    public static MeasurePolicy RowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        // Constructs a fresh policy on every call, with no composer and nothing remembered, so a
        // caller that needs a stable identity across recompositions must keep the result itself.
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Not composable. The library may hand back a shared cached policy for common alignments,
        // keyed on both arguments, and otherwise builds a new one.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
