/*
 * When invoked, passes the hit item's title, subtitle and cover, with nulls made empty strings,
 * plus the hit's source key to onSelect.
 */
package unnamed

class ComicItemSelectAction(
    private val onSelect: (String, String, String, String) -> Unit,
    private val hit: AggregatedHit
) : () -> Unit {
    override fun invoke() {
        val item = hit.item
        val title = item.title.orEmpty()
        val subtitle = item.subtitle.orEmpty()
        val cover = item.cover.orEmpty()
        onSelect(title, subtitle, cover, hit.sourceKey)
    }
}
