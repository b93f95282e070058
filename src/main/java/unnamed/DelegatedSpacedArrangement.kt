package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A library spaced arrangement (Arrangement.spacedBy) under the type the compiled call sites name
 * ([Arrangements.Spaced]): every member hands on to the library arrangement it holds.
 */
abstract class DelegatedSpacedArrangement(private val base: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical {

    override val spacing: Dp
        get() = base.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(base) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(base) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean =
        base == ((other as? DelegatedSpacedArrangement)?.base ?: other)

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = base.toString()
}
