/*
 * Room table row that links a name to a work spec id. The pair forms the composite primary key, so
 * a work spec can hold several names. The foreign key to WorkSpecEntity's id uses Room's CASCADE
 * value 5, so rows follow deletes and id updates of their spec. work_spec_id is indexed.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@Entity(foreignKeys = {@ForeignKey(childColumns = {"work_spec_id"}, entity = WorkSpecEntity.class, onDelete = 5, onUpdate = 5, parentColumns = {"id"})}, indices = {@Index({"work_spec_id"})}, primaryKeys = {"name", "work_spec_id"})
public final class WorkNameEntity {
    @ColumnInfo(name = "name")
    public final String name;
    @ColumnInfo(name = "work_spec_id")
    public final String workSpecId;

    public WorkNameEntity(String name, String workSpecId) {
        // Only name is null-checked here.
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
