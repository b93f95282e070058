/*
 * Holds one immutable int as a subtype of IndexHolder.
 */
package unnamed;

public final class IntWrapper extends IndexHolder {
   public final int value;

   public IntWrapper(int value) {
      this.value = value;
   }
}
