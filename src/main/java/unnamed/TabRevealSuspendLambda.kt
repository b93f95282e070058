/*
 * Suspend predicate returning the negation of its Boolean argument.
 */
package unnamed

class TabRevealSuspendLambda : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean {
        return !value
    }
}
