/*
 * Holds a mutable time and float reading pair, with value-based equality, hashing and a readable
 * text form.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPointAtTime)) {
         return false;
      } else {
         DataPointAtTime that = (DataPointAtTime)other;
         if (this.time != that.time) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode below.
            return Float.compare(this.dataPoint, that.dataPoint) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int timeHash = Long.hashCode(this.time);
      return timeHash * 31 + Float.hashCode(this.dataPoint);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DataPointAtTime(time=");
      builder.append(this.time);
      builder.append(", dataPoint=");
      return Strings.appendFloat(builder, this.dataPoint, ')');
   }
}
