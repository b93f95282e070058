package unnamed

/** The playlist the selection list's filter works on, as SelectionListItems names it (its callers pass a [Playlist]). */
typealias FilterState = Playlist
