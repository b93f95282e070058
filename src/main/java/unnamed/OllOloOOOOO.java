package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's ColumnKt under its shortened name. */
public final class OllOloOOOOO {
    private OllOloOOOOO() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static IllOloOOOOO OOOOOOOOOOO(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new IllOloOOOOO(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
