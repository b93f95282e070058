/*
 * Maps the holder's current value through the indexer passed as the argument.
 */
package unnamed

class MapResultLambda(private val source: SourceHolder) : LambdaBase(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val factory = p1 as Indexer
        val newSource = source.value
        return factory.map(newSource)
    }
}
