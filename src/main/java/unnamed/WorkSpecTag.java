package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

/**
 * Action 5 is Room's CASCADE: Entity2 deletes and id changes reach these rows.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@Entity(foreignKeys = {@ForeignKey(childColumns = {"work_spec_id"}, entity = Entity2.class, onDelete = 5, onUpdate = 5, parentColumns = {"id"})})
public final class WorkSpecTag {
}
