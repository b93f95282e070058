package unnamed

/** Where a favourites card sits in its list; the card rounds its outer corners by it. */
enum class ItemPosition { Only, First, Middle, Last }
