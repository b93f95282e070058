/*
 * Supplies a Random taken from per-thread storage, so each calling thread reuses its own instance.
 */
package unnamed;

import java.util.Random;

public final class OolOllOOOOO extends oOIoOOOOOOO {
   public final ThreadRandomStorage lIOOOOOOOOO = new ThreadRandomStorage();

   @Override
   public final Random OOOOOOOOOOO() {
      Object random = this.lIOOOOOOOOO.get();
      Intrinsics.checkNotNullExpressionValue(random, "get(...)");
      return (Random) random;
   }
}
