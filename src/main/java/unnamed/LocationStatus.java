package unnamed;

/**
 * The state of the custom download location: NONE (no problem found) or PENDING (being checked),
 * else why it can't be used: PERMISSION_DENIED, NOT_FOUND, PENDING_REMOVE, or UNAVAILABLE (not a
 * SAF or scoped path).
 */
public enum LocationStatus {
    NONE,
    PENDING,
    PERMISSION_DENIED,
    NOT_FOUND,
    PENDING_REMOVE,
    UNAVAILABLE
}
