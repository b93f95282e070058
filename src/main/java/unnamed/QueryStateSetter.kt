/*
 * Writes each string it receives into the shared query state, replacing any earlier value,
 * including null.
 */
package unnamed

class QueryStateSetter(private val query: MutableState2<String?>) : (String) -> Unit {
    operator override fun invoke(value: String) {
        query.setValue(value)
    }
}
