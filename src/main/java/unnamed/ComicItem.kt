package unnamed

import java.io.Serializable

/**
 * A title a source lists or describes (a video or a comic): what the script's list/detail JSON
 * gives (id, name → [title], pic → [cover], type, year, remarks, desc → [description], episodes)
 * plus where it came from ([url] of its page when that differs from the id, [sourceKey]).
 */
data class ComicItem @JvmOverloads constructor(
    @JvmField var id: String? = "",
    @JvmField var title: String? = "",
    @JvmField var cover: String? = "",
    @JvmField var type: String? = "",
    @JvmField var year: String? = "",
    @JvmField var remarks: String? = "",
    @JvmField var description: String? = "",
    @JvmField var episodes: ArrayList<Episode> = ArrayList(),
) : Serializable {

    /** The form compiled callers use; the last argument is the defaults mask of that call. */
    constructor(id: String?, title: String?, cover: String?, type: String?, mask: Int) :
        this(id ?: "", title ?: "", cover ?: "", type ?: "")

    /** The page of the title when it is not the id itself. */
    @JvmField
    var url: String? = ""

    /** Other titles of the same work, separated as OptionMenu.splitAliases reads them. */
    @JvmField
    var alias: String? = ""

    /** The source the title came from (set on search results). */
    @JvmField
    var sourceKey: String? = ""

    /** The line under the title on cards (the source's remarks, e.g. the latest episode). */
    val subtitle: String?
        get() = remarks

    /** The badge on cards (the source's remarks). */
    val tag: String?
        get() = remarks
}
