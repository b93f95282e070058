/*
 * Abstract base whose subclasses supply the Random instance to use.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends PlatformFeatures {
   public abstract Random getRandom();
}
