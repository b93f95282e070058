/*
 * Binds WorkName fields to Room's insert statement for the WorkName table.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkNameInsertAdapter extends EntityInsertAdapter<WorkName> {
    @Override
    public final void bind(SQLiteStatement statement, WorkName entity) {
        NullChecks.checkNotNullParameter(statement, "statement");
        NullChecks.checkNotNullParameter(entity, "entity");
        // Indexes start at 1 and follow the column order in createQuery: name, then work_spec_id.
        statement.bindText(1, entity.name);
        statement.bindText(2, entity.workSpecId);
    }

    @Override
    public final String createQuery() {
        // INSERT OR IGNORE silently skips a row that would break a table constraint instead of
        // failing.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }
}
