package unnamed;

/** The state of moving a finished download to the export location, as the download list reads it. */
public enum ExportStatus {
    MOVING,
    FAILED,
    WAITING
}
