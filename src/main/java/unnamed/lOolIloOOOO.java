package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's RowKt under its shortened name. */
public final class lOolIloOOOO {
    private lOolIloOOOO() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ooolIloOOOO OOOOOOOOOOO(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ooolIloOOOO(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
