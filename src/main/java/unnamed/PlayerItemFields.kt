package unnamed

/*
 * A title's detail ([ComicItem]) under the names the player pieces read it by: comicId and key are its
 * id, name is its title, route is the picture the player route passed along with the id and title
 * (the load fills it when the detail has none), coverUrl is the cover.
 */
val ComicItem.comicId: String? get() = id
val ComicItem.key: String? get() = id
val ComicItem.name: String? get() = title
val ComicItem.coverUrl: String? get() = cover
var ComicItem.route: String?
    get() = cover
    set(value) {
        cover = value
    }
