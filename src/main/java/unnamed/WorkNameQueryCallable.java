/*
 * A database query packaged as a Callable. call reads the tags stored for the work name, appends
 * them to the list passed in at construction, and returns the result of looking that name up. The
 * list is changed in place, so the caller reads the tags from it after call returns.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkNameQueryCallable implements Callable {
    public final DatabaseHolder owner;
    public final ArrayList ids;
    public final String workName;

    public WorkNameQueryCallable(DatabaseHolder databaseHolder, ArrayList arrayList, String str) {
        this.owner = databaseHolder;
        this.ids = arrayList;
        this.workName = str;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.database;
        List<String> tags = workDatabase.oIOOOOOOOOO().getTags(this.workName);
        // Appends rather than replaces, so running call twice with the same list adds the tags
        // twice.
        this.ids.addAll(tags);
        return workDatabase.OIOOOOOOOOO().findByName(this.workName);
    }
}
