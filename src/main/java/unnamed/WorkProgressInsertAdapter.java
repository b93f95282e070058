/*
 * Insert adapter for WorkProgress rows: createQuery gives the SQL with two placeholders, work spec
 * id then progress, and bind receives the statement and one entity for them. On a unique-key
 * conflict, INSERT OR REPLACE deletes the old row and inserts the new one.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkProgressInsertAdapter extends EntityInsertAdapter {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        WorkProgress entity = (WorkProgress) obj;
        // Both arguments are checked for null before anything is bound.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, null);
        androidx.work.Data empty = androidx.work.Data.EMPTY;
        androidx.work.Data.oOOOOOOOOOO.IOOOOOOOOOO(null);
        throw null;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }
}
