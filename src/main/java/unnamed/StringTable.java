package unnamed;

/**
 * The export error codes of finished downloads copied to the folder the user picked, as the downloads screen reads
 * them: the codes it names in its status rows, and whether a task's export is still retried by itself.
 */
public final class StringTable {
    private StringTable() {
    }

    /** Whether code is one of the export error codes the status rows name (any other is shown as a write failure). */
    public static boolean isKnownValue(String code) {
        if (code == null) {
            return false;
        }
        switch (code) {
            case "no_payload":
            case "too_large":
            case "bad_payload":
            case "no_permission":
            case "verify_failed":
            case "no_space":
            case "target_missing":
                return true;
            default:
                return false;
        }
    }

    /** Whether the export of task will still be tried again by itself: DownloadManager2 retries a pending export until it succeeds. */
    public static boolean needsRetry(DownloadTask2 task) {
        return task.exportPending;
    }
}
