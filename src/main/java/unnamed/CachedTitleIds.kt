package unnamed

/** The source's id (its key), as the login and guest-bind sheets key their state by it. */
val CachedTitle.id: String
    get() = key
