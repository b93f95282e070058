package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.work.impl.model.WorkSpec;

/**
 * Composite key (work_spec_id, generation). onDelete and onUpdate are CASCADE (5) in Room, so
 * deleting or rekeying the parent id deletes or rewrites these rows.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Entity(
   foreignKeys = {@ForeignKey(
      childColumns = {"work_spec_id"},
      entity = WorkSpec.class,
      onDelete = 5,
      onUpdate = 5,
      parentColumns = {"id"}
   )},
   primaryKeys = {"work_spec_id", "generation"}
)
public final class SystemIdInfo {
   @ColumnInfo(
      name = "work_spec_id"
   )
   public final String workSpecId;
   // Rows written before this column existed read as generation 0.
   @ColumnInfo(
      defaultValue = "0"
   )
   public final int generation;
   @ColumnInfo(
      name = "system_id"
   )
   public final int systemId;

   public SystemIdInfo(String workSpecId, int generation, int systemId) {
      Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemIdInfo)) {
         return false;
      } else {
         SystemIdInfo info = (SystemIdInfo) other;
         if (!Intrinsics.areEqual(this.workSpecId, info.workSpecId)) {
            return false;
         } else if (this.generation != info.generation) {
            return false;
         } else {
            return this.systemId == info.systemId;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.workSpecId.hashCode() * 31;
      int combined = HashCodes.combine(this.generation, hash, 31);
      return Integer.hashCode(this.systemId) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SystemIdInfo(workSpecId=")).append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId=");
      return MediaParserExtractorFactory2.appendIntAndChar(builder, this.systemId, ')');
   }
}
