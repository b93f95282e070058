/*
 * Binds a PreferenceEntity to an INSERT OR REPLACE into the Preference table, so a row that
 * clashes on a unique key is overwritten instead of failing.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class PreferenceInsertAdapter extends EntityInsertAdapter<PreferenceEntity> {
    @Override
    public void bind(SQLiteStatement statement, PreferenceEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.key);
        Long value = entity.value;
        // A null value is stored as SQL NULL in long_value, since bindLong takes only a primitive.
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.longValue());
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }
}
