/*
 * Holds one shared spacing value, assigned 2 at class initialisation.
 */
package unnamed;

public final class DimensConstants {
   public static final float DEFAULT_SPACING;

   static {
      DEFAULT_SPACING = 2;
   }
}
