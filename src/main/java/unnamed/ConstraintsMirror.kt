/*
 * Lets Java code use Compose constraints held as packed longs. Each static member wraps the long
 * in the library Constraints value class, reads or derives a value, and packs any new constraints
 * back through ConstraintsFactory.create. Many members are plain aliases of one getter or of copy.
 */
package unnamed

import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Constraints as UiConstraints

/** Packs library constraints back into the long form the Java callers carry. */
private fun UiConstraints.pack(): Long = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight)

/**
 * Mirror of Compose's `Constraints` for Java callers that hold the packed long: static members hand on to
 * the library value class.
 */
class Constraints(@JvmField val packed: Long) {
    // Every member takes the packed long as c. getX, x and xOf return the same bound. For example,
    // minWidth(c), minWidthOf(c) and getMinWidth(c) all read UiConstraints(c).minWidth.
    companion object Companion {
        @JvmStatic fun getMinWidth(c: Long): Int = UiConstraints(c).minWidth
        @JvmStatic fun getMaxWidth(c: Long): Int = UiConstraints(c).maxWidth
        @JvmStatic fun getMinHeight(c: Long): Int = UiConstraints(c).minHeight
        @JvmStatic fun getMaxHeight(c: Long): Int = UiConstraints(c).maxHeight
        @JvmStatic fun minWidth(c: Long): Int = getMinWidth(c)
        @JvmStatic fun maxWidth(c: Long): Int = getMaxWidth(c)
        @JvmStatic fun minHeight(c: Long): Int = getMinHeight(c)
        @JvmStatic fun maxHeight(c: Long): Int = getMaxHeight(c)
        @JvmStatic fun minWidthOf(c: Long): Int = getMinWidth(c)
        @JvmStatic fun maxWidthOf(c: Long): Int = getMaxWidth(c)
        @JvmStatic fun minHeightOf(c: Long): Int = getMinHeight(c)
        @JvmStatic fun maxHeightOf(c: Long): Int = getMaxHeight(c)
        /**
         * A bounded axis is one whose max is not Constraints.Infinity.
         */
        @JvmStatic fun hasBoundedWidth(c: Long): Boolean = UiConstraints(c).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(c: Long): Boolean = UiConstraints(c).hasBoundedHeight
        /**
         * A fixed axis is one whose min equals its max. For example, 100..100 is fixed and 0..100
         * is not.
         */
        @JvmStatic fun hasFixedWidth(c: Long): Boolean = UiConstraints(c).hasFixedWidth
        @JvmStatic fun hasFixedHeight(c: Long): Boolean = UiConstraints(c).hasFixedHeight
        @JvmStatic fun getHasFixedWidth(c: Long): Boolean = hasFixedWidth(c)
        @JvmStatic fun getHasFixedHeight(c: Long): Boolean = hasFixedHeight(c)

        /** The bound an intrinsic width query is asked with: the max height. */
        @JvmStatic fun mainAxisSize(c: Long): Int = getMaxHeight(c)
        /**
         * This checks the height bound whose size mainAxisSize returns, so it tells a caller
         * whether that size is Infinity.
         */
        @JvmStatic fun hasMainAxisSize(c: Long): Boolean = hasBoundedHeight(c)

        /** The bound an intrinsic height query is asked with: the max width. */
        @JvmStatic fun crossAxisSize(c: Long): Int = getMaxWidth(c)
        /**
         * This checks the width bound whose size crossAxisSize returns.
         */
        @JvmStatic fun hasCrossAxisSize(c: Long): Boolean = hasBoundedWidth(c)

        /**
         * The size is clamped into [min, max] for the axis. For example, width 250 with bounds
         * 0..200 gives 200, and 50 with 100..200 gives 100.
         */
        @JvmStatic fun constrainWidth(width: Int, c: Long): Int = UiConstraints(c).constrainWidth(width)
        @JvmStatic fun constrainHeight(height: Int, c: Long): Int = UiConstraints(c).constrainHeight(height)
        /**
         * Both bounds of an axis are shifted by the offset. The min never drops below 0, and an
         * Infinity max stays Infinity. For example, width 10..100 offset by -20 gives 0..80.
         */
        @JvmStatic fun offset(horizontal: Int, vertical: Int, c: Long): Long =
            UiConstraints(c).offset(horizontal, vertical).pack()

        /**
         * Each bound of the target is clamped into the incoming range. For example, incoming width
         * 0..200 and target 50..300 give 50..200.
         */
        @JvmStatic fun constrain(incoming: Long, target: Long): Long =
            UiConstraints(incoming).constrain(UiConstraints(target)).pack()

        /** The library's `Constraints.fitPrioritizingWidth`: the bounds fitted into the packable range, width first. */
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            UiConstraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).pack()

        /**
         * Equality of the value class compares the packed longs, so this gives the same answer as
         * a == b.
         */
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = UiConstraints(a) == UiConstraints(b)
        @JvmStatic fun isSame(a: Long, b: Long): Boolean = isEqual(a, b)
        /**
         * This returns the library's readable form of the four bounds.
         */
        @JvmStatic fun toString(c: Long): String = UiConstraints(c).toString()
        @JvmStatic fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight)

        /** `Constraints(minWidth, maxWidth, minHeight, maxHeight)` with the library defaults for the masked bounds. */
        @JvmStatic fun oOOOOOOOOOO(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask)

        /** `constraints.copy(...)`; a set bit in [mask] keeps that bound of [c]. */
        @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            // Each mask bit keeps one bound of c: 1 keeps minWidth, 2 maxWidth, 4 minHeight and 8
            // maxHeight. For example, mask = 10 keeps both maxes of c and takes the given mins.
            val src = UiConstraints(c)
            // The library factory requires each min to be 0 or more and no greater than its max. A
            // kept max of 100 mixed with a new minWidth of 150 is therefore rejected.
            return ConstraintsFactory.create(
                if (mask and 1 != 0) src.minWidth else minWidth,
                if (mask and 2 != 0) src.maxWidth else maxWidth,
                if (mask and 4 != 0) src.minHeight else minHeight,
                if (mask and 8 != 0) src.maxHeight else maxHeight,
            )
        }
        /**
         * This and the three members below all call copy with the same mask, so a mask bit keeps
         * the same bound whichever name is used.
         */
        @JvmStatic fun create(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(c, minWidth, maxWidth, minHeight, maxHeight, mask)
        @JvmStatic fun copyMaxHeight(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(c, minWidth, maxWidth, minHeight, maxHeight, mask)
        @JvmStatic fun copyWithBounds(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(c, minWidth, maxWidth, minHeight, maxHeight, mask)
        @JvmStatic fun withBounds(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            copy(c, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}
