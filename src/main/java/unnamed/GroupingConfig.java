package unnamed;

/** How the downloads screen groups tasks: by the source each task was fetched from. */
public final class GroupingConfig {

    /** The key [task] is grouped under. */
    public String keyOf(DownloadTask2 task) {
        return task.sourceKey == null ? "" : task.sourceKey;
    }
}
