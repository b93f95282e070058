/*
 * Mutable int box starting at zero whose toString shows the value and its identity hash in hex, as
 * in "IntRef(element = 5)@" followed by hex digits.
 */
package unnamed;

public final class IntRef {
   public int element = 0;

   public IntRef() {
      this(0);
   }

   public IntRef(int initial) {
      this.element = initial;
   }

   @Override
   public final String toString() {
      int value = this.element;
      int hash = this.hashCode();
      Radix.checkRadix(16);
      String hex = Integer.toString(hash, 16);
      KotlinChecks.checkNotNullExpressionValue(hex, "toString(...)");
      return "IntRef(element = " + value + ")@" + hex;
   }
}
