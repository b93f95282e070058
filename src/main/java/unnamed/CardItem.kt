package unnamed

/**
 * One card of the guess deck: a title recommended from the user's history and favourites.
 *
 * [name] is the title shown and acted on; [comic] is the source's own item when the card came from
 * a source list ([source] is that source's key), null when the title still has to be searched.
 * [kind] is the title's Douban type, read by introFor; "" for source titles (no Douban id is known
 * for them), so introFor takes the source's introduction.
 * The other fields carry the same values under the names the deck's callers read:
 * [id], [key] and [answer] the title, [title] and [label] the source key, [defaultKey] the cover.
 */
class CardItem @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val cover: String = "",
    @JvmField val comic: ComicItem? = null,
    @JvmField val source: String = "",
    @JvmField val kind: String = "",
) {
    @JvmField val id: String = name
    @JvmField val key: String = name
    @JvmField val answer: String = name
    @JvmField val title: String = source
    @JvmField val label: String = source
    @JvmField val defaultKey: String = cover

    override fun equals(other: Any?): Boolean =
        other is CardItem && other.name == name && other.source == source && other.comic?.id == comic?.id

    override fun hashCode(): Int = (name.hashCode() * 31 + source.hashCode()) * 31 + (comic?.id?.hashCode() ?: 0)

    override fun toString(): String = "CardItem(name=$name, source=$source, comic=${comic?.id})"
}
