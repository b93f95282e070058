@file:JvmName("LayoutMeasureCalls")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// The layout calls a Java measure block needs whose library JVM names carry a '-' (boxed Constraints,
// Measurable.measure), on the packed long form the Java code carries.

/** The boxed Constraints a layout block receives, packed as ConstraintsFactory packs them. */
fun packed(constraints: Any): Long = (constraints as Constraints).let {
    ConstraintsFactory.create(it.minWidth, it.maxWidth, it.minHeight, it.maxHeight)
}

/** [Measurable.measure] with packed constraints. */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
