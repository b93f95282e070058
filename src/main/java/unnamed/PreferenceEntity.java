/*
 * Room entity that stores a string primary key and an optional long value in the key and
 * long_value columns. It supplies value-based equals, hashCode and toString. Room names the table
 * after the class because no tableName is given.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Entity
public final class PreferenceEntity {
    @ColumnInfo(name = "key")
    @PrimaryKey
    public final String key;

    /**
     * Nullable, so a key can be stored without a long value.
     */
    @ColumnInfo(name = "long_value")
    public final Long value;

    public PreferenceEntity(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check rejects null and other types before any fields are compared.
        if (!(o instanceof PreferenceEntity)) {
            return false;
        }
        PreferenceEntity other = (PreferenceEntity) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, key "a" hashes to 97, giving 3007; a value of 5L adds 5 for 3012, and a
        // null value adds 0. The key must be non-null here.
        int hash = key.hashCode() * 31;
        Long value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
