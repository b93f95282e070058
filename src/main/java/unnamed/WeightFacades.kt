package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// RowScope/ColumnScope Modifier.weight (LayoutWeightModifier) and the foundation-layout size modifiers under the
// holder names the compiled call sites use; sizes are dp floats.

object RowWeights {
    @JvmStatic fun weight(weight: Float): Modifier = LayoutWeightModifier(weight, true)
    @JvmStatic fun weighted(weight: Float): Modifier = LayoutWeightModifier(weight, true)

    /** Emits Spacer(Modifier.width(gap)) in the row, then gives the row's next child Modifier.weight(weight). */
    @JvmStatic fun weightedModifier(modifier: Modifier, gap: Int, composer: Composer, weight: Float): Modifier {
        composeValue(composer) { Spacer(modifier.width(gap.dp)) }
        return LayoutWeightModifier(weight, true)
    }
}

object RowWeight {
    @JvmStatic fun weight(weight: Float): Modifier = LayoutWeightModifier(weight, true)
}

object WeightModifiers {
    @JvmStatic fun weight(weight: Float): Modifier = LayoutWeightModifier(weight, true)
    @JvmStatic fun weight(weight: Float, fill: Boolean, modifier: Modifier): Modifier = modifier.then(LayoutWeightModifier(weight, fill))
}

object RowScopeModifiers {
    @JvmStatic fun weight(weight: Float): Modifier = LayoutWeightModifier(weight, true)
}

object RowScopeKt {
    @JvmStatic fun weight(weight: Float): Modifier = LayoutWeightModifier(weight, true)
}

object Weights {
    /** modifier.then(Modifier.weight(weight, fill)). */
    @JvmStatic fun weight(weight: Float, fill: Boolean, modifier: Modifier): Modifier = modifier.then(LayoutWeightModifier(weight, fill))
    @JvmStatic fun semiBold(): FontWeight = FontWeight.SemiBold
    @JvmStatic fun medium(): FontWeight = FontWeight.Medium
}

object Sizing {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** The icon's size: Modifier.size(size) (its caller pads the icon before, through paddingFromEdges). */
    @JvmStatic fun padding(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** heightIn(min, max); set bits of [mask] take the default Dp.Unspecified: bit 0 min, bit 1 max. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
}
