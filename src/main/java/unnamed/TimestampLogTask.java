/*
 * Runnable that appends one log entry to a view model's snapshot list, formatting the timestamp
 * with the view model's formatter. It then trims the list so that at most 800 entries remain.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Date;

/** 追加日志条目 */
public final class TimestampLogTask implements Runnable {
    public final SourceDebugViewModel logs;
    public final long timestamp;
    public final String tag;
    public final SourceDebugViewModel.LogLevel level;

    public TimestampLogTask(SourceDebugViewModel logs, long timestamp, String tag, SourceDebugViewModel.LogLevel level) {
        this.logs = logs;
        this.timestamp = timestamp;
        this.tag = tag;
        this.level = level;
    }

    @Override
    public final void run() {
        SnapshotStateList<SourceDebugViewModel.LogEntry> target = logs.entries;
        // The epoch-millisecond timestamp is formatted at run time, not when the task is created.
        String timeStr = logs.timeFormat.format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(timeStr, "format(...)");
        target.add(new SourceDebugViewModel.LogEntry(timeStr, tag, level));
        // Drops the oldest entries from the front. For example, with 803 entries removeRange(0, 3)
        // removes indices 0 to 2 and leaves 800.
        if (target.size() > 800) {
            target.removeRange(0, target.size() - 800);
        }
    }
}
