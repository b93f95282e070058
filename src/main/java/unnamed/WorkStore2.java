/*
 * Wraps a WorkManager WorkDatabase, keeping the given instance in a final field.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.work.impl.WorkDatabase;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class WorkStore2 {

    public final WorkDatabase database;

    public WorkStore2(WorkDatabase workDatabase) {
        this.database = workDatabase;
    }
}
