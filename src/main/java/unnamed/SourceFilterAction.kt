/*
 * Click handler that passes the comic's id, title and cover to the callback, using empty strings
 * for nulls, plus the source label.
 */
package unnamed

class SourceFilterAction(private val onSelect: (String, String, String, String) -> Unit, private val comic: ComicItem, private val source: SearchResultItem) : () -> Unit {
    override fun invoke() {
        onSelect(comic.id ?: "", comic.title ?: "", comic.cover ?: "", source.label)
    }
}
