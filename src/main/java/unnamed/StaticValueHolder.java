/*
 * Wraps a fixed value and hands it out from resolve no matter which factory is given. Equality,
 * hashing and toString all rest on that value alone, so two holders of equal values act as the
 * same key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder<T> implements Mapper<T> {
   public final T value;

   public StaticValueHolder(T value) {
      this.value = value;
   }

   /**
    * The factory is never read, and it may be null.
    */
   public final T resolve(ClientFactory3 factory) {
      return this.value;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof StaticValueHolder) {
            StaticValueHolder that = (StaticValueHolder)other;
            Object ours = this.value;
            Object theirs = that.value;
            // Two holders are equal when Intrinsics.areEqual accepts their two values.
            if (Intrinsics.areEqual(ours, theirs)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   /**
    * A null value hashes to 0, and other values use their own hashCode, matching equals.
    */
   public final int hashCode() {
      int result;
      if (this.value == null) {
         result = 0;
      } else {
         int hash = this.value.hashCode();
         result = hash;
      }

      return result;
   }

   /**
    * Prints as StaticValueHolder(value=...) using the value's own string form.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StaticValueHolder(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
