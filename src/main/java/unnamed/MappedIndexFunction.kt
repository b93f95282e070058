/*
 * Maps the list element at a numeric index through the given mapper.
 */
package unnamed

class MappedIndexFunction(
    val mapper: ItemMapper,
    val list: List<*>
) : Function1<Number, Any?> {
    override operator fun invoke(index: Number): Any? {
        // toInt drops any fractional part of the index, and an out-of-range index throws.
        return mapper.invoke(list[index.toInt()])
    }
}
