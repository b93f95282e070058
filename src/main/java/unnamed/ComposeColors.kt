package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * An alignment of the library (BiasAlignment) under the name the compiled code gives it. The compiled call sites hand
 * the same value to a box (2D), to a column (horizontal) or to a row (vertical), so it is all three: the horizontal
 * bias serves as the horizontal alignment, the vertical bias as the vertical one.
 */
open class ComposeColors(val horizontalBias: Float, val verticalBias: Float) : BoxAlignment(),
    Alignment by BiasAlignment(horizontalBias, verticalBias),
    Alignment.Horizontal by BiasAlignment.Horizontal(horizontalBias),
    Alignment.Vertical by BiasAlignment.Vertical(verticalBias), AlignmentProvider.IntMapper2 {

    /** The vertical alignment as the row layouts call it (AlignmentProvider.IntMapper2): align(size, space). */
    override fun combine(first: Int, second: Int): Int = align(first, second)

    class VerticalAlignmentSpec(val bias: Float) : Alignment.Vertical by BiasAlignment.Vertical(bias)

    class HorizontalAlignmentSpec(val bias: Float) : Alignment.Horizontal by BiasAlignment.Horizontal(bias)

    companion object {
        /** [value].sp as the packed TextUnit compiled callers pass on. */
        @JvmStatic
        fun textSize(value: Int): Long = ComposeUnits.sp(value)

        /** [value].sp as the packed TextUnit compiled callers pass on. */
        @JvmStatic
        fun size(value: Int): Long = ComposeUnits.sp(value)
    }
}
