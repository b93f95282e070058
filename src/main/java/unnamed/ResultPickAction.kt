package unnamed

/** A search result card's click: opens the hit as (id, title, cover, source key), the order onPick takes. */
class ResultPickAction(
    private val onPick: (String, String, String, String) -> Unit,
    private val hit: AggregatedHit,
) : () -> Unit {
    override fun invoke() {
        onPick(hit.item.id.orEmpty(), hit.item.title.orEmpty(), hit.item.cover.orEmpty(), hit.sourceKey.orEmpty())
    }
}
