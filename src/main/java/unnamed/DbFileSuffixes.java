/*
 * Holds a log tag and the three suffixes of SQLite side files (rollback journal, shared memory,
 * write-ahead log) that can sit beside a database file.
 */
package unnamed;

// 数据库路径相关的日志标签，以及 SQLite 伴生文件的后缀
public final class DbFileSuffixes {
    public static final String TAG;
    public static final String[] SUFFIXES;

    static {
        String tag = Logs.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
        SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
