/*
 * Returns the captured Boolean unchanged and so acts as an identity predicate.
 */
package unnamed

class RefreshDelayLambda(
    private val value: Boolean,
) {
    suspend fun invoke(): Boolean {
        return value
    }
}
