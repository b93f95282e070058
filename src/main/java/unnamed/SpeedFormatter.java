package unnamed;

/** A download speed as the downloads list shows it. */
public final class SpeedFormatter {
    private SpeedFormatter() {
    }

    /** Bytes per second in the list's size units, e.g. 1536 gives "1.5 KB/s". */
    public static String formatSpeed(long bytesPerSecond) {
        return DownloadStatusKt.formatSize(bytesPerSecond) + "/s";
    }
}
