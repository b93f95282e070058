package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Groups download tasks for the downloads screen. */
public final class DownloadGrouping {

    public static final GroupingConfig CONFIG = new GroupingConfig();

    private DownloadGrouping() {
    }

    /** The tasks of [tasks] by source, in the order each source first appears. */
    public static Map<String, List<DownloadTask2>> groupBySource(List<? extends DownloadTask2> tasks) {
        Map<String, List<DownloadTask2>> groups = new LinkedHashMap<>();
        for (DownloadTask2 task : tasks) {
            groups.computeIfAbsent(CONFIG.keyOf(task), key -> new ArrayList<>()).add(task);
        }
        return groups;
    }
}
