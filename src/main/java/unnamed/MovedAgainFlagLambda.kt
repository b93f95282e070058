/*
 * Suspend predicate that returns its Boolean argument unchanged.
 */
package unnamed

class MovedAgainFlagLambda : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean {
        return value
    }
}
