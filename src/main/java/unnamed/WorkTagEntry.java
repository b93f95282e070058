package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.work.impl.model.WorkSpec;

/**
 * Each tag and work_spec_id pair is stored once. Action 5 is Room's CASCADE, so rows follow their
 * WorkSpec parent on delete and on update.
 */
@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
@Entity(indices={@Index(value={"work_spec_id"})}, primaryKeys={"tag", "work_spec_id"}, foreignKeys={@ForeignKey(entity=WorkSpec.class, parentColumns={"id"}, childColumns={"work_spec_id"}, onDelete=5, onUpdate=5)})
public final class WorkTagEntry
{
    @ColumnInfo(name="tag")
    public final String tag;

    @ColumnInfo(name="work_spec_id")
    public final String workSpecId;


    public WorkTagEntry(String tag, String workSpecId)
    {
        RuntimeChecks.checkNotNullParameter(tag, "tag");
        RuntimeChecks.checkNotNullParameter(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
