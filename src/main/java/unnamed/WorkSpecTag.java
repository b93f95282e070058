package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.work.impl.model.WorkSpec;

/**
 * Action 5 is Room's CASCADE: WorkSpec deletes and id changes reach these rows.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@Entity(foreignKeys = {@ForeignKey(childColumns = {"work_spec_id"}, entity = WorkSpec.class, onDelete = 5, onUpdate = 5, parentColumns = {"id"})})
public final class WorkSpecTag {
}
