/*
 * Casts its argument to an indexer and returns true regardless.
 */
package unnamed

object TrueReturningLambda : LambdaBase(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val indexer = p1 as Indexer

        return true
    }
}
