package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * foundation-layout's remembered Column / Row measure policies under the names the compiled call
 * sites use: the Column forms are columnMeasurePolicy(verticalArrangement, horizontalAlignment),
 * rowPolicy is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
public final class Memo {
    private Memo() {
    }

    public static IllOloOOOOO Column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO createLayoutNode(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO createPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO rememberNode(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO MeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    public static IllOloOOOOO Box(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return OllOloOOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ooolIloOOOO rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return lOolIloOOOO.OOOOOOOOOOO(arrangement, alignment, composer, changed);
    }
}
