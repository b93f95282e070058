package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders log files newest first (by last modification). */
public final class CrashFileComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
