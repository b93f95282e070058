/*
 * Maps a dimension to an int limit. A dimension of the nested OOOOOOOOOOO kind returns its own
 * stored value; otherwise the scale's ordinal gives Integer.MIN_VALUE for 0 and Integer.MAX_VALUE
 * for 1, and any other ordinal throws.
 */
package unnamed;

public final class LimitResolver {
  public static final int resolve(lOOOolOOOOO dimension, loOOlloOOOO scale) {
    if (dimension instanceof lOOOolOOOOO.OOOOOOOOOOO) {
      return ((lOOOolOOOOO.OOOOOOOOOOO) dimension).OOOOOOOOOOO;
    }
    
    int ordinal = scale.ordinal();
    if (ordinal != 0) {
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
    
    return Integer.MIN_VALUE;
  }
}
