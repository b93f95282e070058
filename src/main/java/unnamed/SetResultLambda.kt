/*
 * Stores the indexer argument into the holder and always reports true.
 */
package unnamed

class SetResultLambda(
    private val holder: Holder2<Indexer>
) : LambdaBase(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val indexer = p1 as Indexer

        holder.value = indexer

        return true
    }
}
