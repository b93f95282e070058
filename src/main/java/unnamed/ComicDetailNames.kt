package unnamed

import android.content.Context
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size

// The names ComicDetailViewModel builds and reads its state and the comic's detail by.

/** The chapters of a comic's detail. */
internal fun parseEpisodes(item: ComicItem): List<Episode> = item.episodes

/** The comic's cover, under the name the detail state uses. */
val ComicItem.pic: String
    get() = cover.orEmpty()

/** The detail with its title and cover replaced (the data-class copy keeps the other fields). */
fun ComicItem.copy(title: String?, pic: String): ComicItem =
    copy(title = title, cover = pic).also {
        it.url = url
        it.alias = alias
        it.sourceKey = sourceKey
    }

/** A detail state with every field given (by name: the chapters as any collection); [emptyText] is the text shown when there are no chapters. */
fun ComicDetailUi(
    loading: Boolean,
    item: ComicItem?,
    chapters: Collection<Episode>,
    resumeIndex: Int?,
    resumePage: Int,
    title: String?,
    pic: String?,
    remarks: String?,
    error: String?,
    emptyText: String?,
): ComicDetailUi = ComicDetailUi(
    loading, item, chapters.toList(), resumeIndex, resumePage, title.orEmpty(), pic.orEmpty(), remarks.orEmpty(),
    emptyText.orEmpty(), error,
)

/** The detail state with the given fields replaced; item, chapters, remarks and error are kept. */
fun ComicDetailUi.copy(
    loading: Boolean = this.loading,
    resumeIndex: Int? = this.resumeIndex,
    resumePage: Int = this.resumePage,
    title: String = this.title,
    pic: String = this.pic,
    emptyText: String? = this.sourceTitle,
): ComicDetailUi = ComicDetailUi(
    loading, item, chapters, resumeIndex, resumePage, title, pic, remarks, emptyText.orEmpty(), error,
)

/** The notice kept for a source's detail; no such notice is stored, so there is none. */
internal fun lookupCachedValue(context: Context, sourceKey: String): String? = null

/** The request's target size given as the size value ([SizeValue]) the detail's warm-up builds. */
fun ImageRequest.Builder.size(size: SizeValue): ImageRequest.Builder =
    size(Size(size.width.toDimension(), size.height.toDimension()))

private fun Dimension2.toDimension(): Dimension =
    if (this is Dimension2.Pixels) Dimension.Pixels(px) else Dimension.Undefined
