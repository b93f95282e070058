/*
 * Binds a SystemIdInfo into an SQLite insert statement whose columns follow the order
 * work_spec_id, generation, system_id.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SystemIdInfoInsertAdapter extends EntityInsertAdapter<SystemIdInfo> {

    @Override
    public final void bind(SQLiteStatement statement, SystemIdInfo entity) {
        // Indexes are 1-based and match the placeholder order in createQuery; with OR REPLACE, a
        // conflicting row is replaced.
        statement.bindText(1, entity.workSpecId);
        statement.bindLong(2, entity.generation);
        statement.bindLong(3, entity.systemId);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }
}
