/*
 * Exposes a two-argument Kotlin function as a Java BiFunction, passing both arguments through and
 * returning its result.
 */
package unnamed

import java.util.function.BiFunction

class BiFunctionAdapter(
    val function: (Any?, Any?) -> Any?,
) : BiFunction<Any?, Any?, Any?> {
    override fun apply(
        first: Any?,
        second: Any?,
    ): Any? = function(first, second)
}
