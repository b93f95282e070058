package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * foundation-layout's Row MeasurePolicy under the shortened name the compiled layout code gives it;
 * hands on to the library's policy (built from the arrangement and alignment, as RowMeasurePolicy).
 */
class ooolIloOOOO(policy: MeasurePolicy) : MeasurePolicy by policy {
    constructor(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) :
        this(lOolIloOOOO.policy(arrangement, alignment))
}
