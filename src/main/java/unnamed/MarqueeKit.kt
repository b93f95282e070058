package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's Modifier.basicMarquee for Java callers (its JVM name carries a `-`): the compiled calls give
 * iterations, initialDelayMillis and velocity (in dp per second) and leave the rest at the library's defaults.
 */
object MarqueeKit {
    @JvmStatic
    fun basicMarquee(modifier: Modifier, iterations: Int, initialDelayMillis: Int, velocity: Float): Modifier =
        modifier.basicMarquee(iterations = iterations, initialDelayMillis = initialDelayMillis, velocity = velocity.dp)
}
