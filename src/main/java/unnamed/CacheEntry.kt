package unnamed

/**
 * How a community review pane loads: [REFRESH] replaces its list from the first page, [MORE] appends the next page,
 * [SYNC] reloads what is shown. A load asked for while one runs waits in the pane's map under this mode.
 */
enum class CacheEntry {
    REFRESH,
    MORE,
    SYNC,
}
