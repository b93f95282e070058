/*
 * Maps a page index to the config's result for that item.
 */
package unnamed

private class PageIndexMapper(
    private val config: ConfigBuilder,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = config.invoke(items[index])


}
