package unnamed

/**
 * The state of the custom download location: NONE (no problem found) or PENDING (being checked),
 * else why it can't be used: PERMISSION_DENIED, NOT_FOUND, PENDING_REMOVE, or UNAVAILABLE (not a
 * SAF or scoped path).
 */
enum class LocationStatus {
    NONE,
    PENDING,
    PERMISSION_DENIED,
    NOT_FOUND,
    PENDING_REMOVE,
    UNAVAILABLE;

    companion object {
        /** [PERMISSION_DENIED] under the settings screen's name. */
        @JvmField val NO_PERMISSION = PERMISSION_DENIED

        /** [NOT_FOUND] under the settings screen's name. */
        @JvmField val MISSING = NOT_FOUND

        /** [UNAVAILABLE] under the location collector's name. */
        @JvmField val Unavailable = UNAVAILABLE
    }
}

/** The download location's state under the name the settings screen and the download manager use. */
typealias SyncStatus = LocationStatus
