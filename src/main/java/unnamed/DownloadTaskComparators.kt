package unnamed

/*
 * The orders of the downloads screen's task lists, one step per class as the pager page chains them:
 * ACTIVE tab: the title whose newest task is newest first ([ListComparatorX]), then by title, chapter index,
 * episode number, episode url and age; the tasks of an HLS group by chapter index, episode number and age.
 */

/** Titles by their rank (newest createdAt of the title's tasks, from [ranks]), highest first. */
class ListComparatorX(private val ranks: Map<String, Long>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(ranks[NameFormatter.displayName(b as DownloadTask2)] ?: 0L, ranks[NameFormatter.displayName(a as DownloadTask2)] ?: 0L)
}

/** [previous], then by title. */
class ListComparatorY(private val previous: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = previous.compare(a, b).takeIf { it != 0 }
        ?: compareValues(NameFormatter.displayName(a as DownloadTask2), NameFormatter.displayName(b as DownloadTask2))
}

/** [previous], then by chapter index. */
class ListComparatorZ(private val previous: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = previous.compare(a, b).takeIf { it != 0 }
        ?: compareValues((a as DownloadTask2).epIndex, (b as DownloadTask2).epIndex)
}

/** [previous], then by the episode number in the episode url. */
class ComparatorWrapperB(private val previous: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = previous.compare(a, b).takeIf { it != 0 }
        ?: compareValues(NameFormatter.parseSize((a as DownloadTask2).episodeUrl), NameFormatter.parseSize((b as DownloadTask2).episodeUrl))
}

/** [previous], then by episode url. */
class ComparatorWrapperA(private val previous: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = previous.compare(a, b).takeIf { it != 0 }
        ?: compareValues((a as DownloadTask2).episodeUrl, (b as DownloadTask2).episodeUrl)
}

/** [previous], then oldest first. */
class ListComparatorW(private val previous: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = previous.compare(a, b).takeIf { it != 0 }
        ?: compareValues((a as DownloadTask2).createdAt, (b as DownloadTask2).createdAt)
}

/** The tasks of an HLS group: by chapter index, episode number, then oldest first. */
class ListComparatorV : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as DownloadTask2
        val y = b as DownloadTask2
        return compareValuesBy(x, y, { it.epIndex }, { NameFormatter.parseSize(it.episodeUrl) }, { it.createdAt })
    }
}
