package unnamed

/** One episode of a parsed title: its name, play address and line (the `route` of the detail JSON). */
class EpisodeEntry(@JvmField val name: String, @JvmField val url: String, @JvmField val line: String)

/** A title as the import preview reads it: name, cover and episodes. */
class ParsedAnime(@JvmField val name: String, @JvmField val pic: String, @JvmField val episodes: List<EpisodeEntry>)

/** Reads a title's JSON (the shape a source's detail() returns) through [JsSourceParser.parseItem]. */
object AnimeJsonParser {
    @JvmStatic
    fun parse(raw: String): ParsedAnime {
        val item = JsSourceParser.parseItem(raw)
        return ParsedAnime(item.title.orEmpty(), item.cover.orEmpty(),
            item.episodes.map { EpisodeEntry(it.name.orEmpty(), it.url.orEmpty(), it.route.orEmpty()) })
    }
}
