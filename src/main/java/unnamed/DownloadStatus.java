package unnamed;

/**
 * The state of a download task. The first commit's callers switch on the ordinal in this order and know five states
 * (the status chip, the action button and the comic enqueuer: 0 pending, 1 downloading, 2 paused, 3 completed,
 * 4 failed; any other ordinal throws there). The other names some callers use are the same states: a task queued or
 * waiting for its turn is pending, one resolving its play address is downloading, one stopped or cancelled by the
 * user is paused.
 */
public enum DownloadStatus {
    PENDING,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED;

    public static final DownloadStatus QUEUED = PENDING;
    public static final DownloadStatus WAITING = PENDING;
    public static final DownloadStatus RESOLVING = DOWNLOADING;
    public static final DownloadStatus STOPPED = PAUSED;
    public static final DownloadStatus CANCELLED = PAUSED;
}
