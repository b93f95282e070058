package unnamed;

/**
 * The state of a download task. DOWNLOADING and RESOLVING (ordinals 1 and 4) only hold while a task runs; a task
 * saved in one of them is restored as PAUSED.
 */
public enum DownloadStatus {
    PENDING,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    RESOLVING,
    FAILED,
    CANCELLED,
    QUEUED,
    WAITING,
    STOPPED
}
