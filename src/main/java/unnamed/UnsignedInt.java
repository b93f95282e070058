/*
 * Wraps an int read as a 32-bit unsigned value for ordering and printing, while equality and
 * hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      this.value = value;
   }

   public final int compareTo(Object other) {
      // For example, -1 compares greater than 1, because as unsigned it means 4294967295.
      int otherValue = ((UnsignedInt)other).value;
      // Flipping the sign bit makes a signed comparison order the values as unsigned.
      return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
   }

   public final boolean equals(Object other) {
      return other instanceof UnsignedInt && this.value == ((UnsignedInt)other).value;
   }

   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   public final String toString() {
      // Masking with a long widens the value without sign extension, so -1 prints as 4294967295.
      return String.valueOf(this.value & 4294967295L);
   }
}
