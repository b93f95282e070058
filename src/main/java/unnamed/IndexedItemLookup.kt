package unnamed

/**
 * 通用 (index → T) lookup 函数：按下标取列表项，再交给 [extract] 提取结果。
 */
class IndexedItemLookup<T, R>(
    private val items: List<T>,
    private val extract: (T) -> R?,
) : (Int) -> R? {
    override fun invoke(index: Int): R? {
        // An index outside items throws, and extract may still return null.
        return extract(items[index])
    }
}
