/*
 * Keeps the processor, the foreground notifier and a work-spec store taken from the WorkDatabase
 * at construction. The static block sets the log tag "WMFgUpdater" once, when the class loads.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.RestrictTo;
import androidx.work.impl.WorkDatabase;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class WorkForegroundUpdater {

    static {
        Logs.setTag("WMFgUpdater");
    }

    public final LibraryOnlyMarker processor;

    public final ForegroundNotifier notifier;

    public final WorkStore workSpecDao;

    @SuppressLint("LambdaLast")
    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            LibraryOnlyMarker processor,
            ForegroundNotifier notifier
    ) {
        this.processor = processor;
        this.notifier = notifier;
        // The store is fetched from the database once here and reused.
        workSpecDao = workDatabase.OIOOOOOOOOO();
    }
}
