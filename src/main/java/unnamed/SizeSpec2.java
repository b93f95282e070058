/*
 * Three size specification variants, each a nested subclass: a shared Empty, a shared Unspecified,
 * and Fixed, which holds two packed longs, each paired with a float.
 */
package unnamed;

public abstract class SizeSpec2 {
    public static final class Empty extends SizeSpec2 {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Fixed extends SizeSpec2 {
        public final long firstPacked;
        public final float firstValue;
        public final long secondPacked;
        public final float secondValue;

        /**
         * Stores the four values exactly as given, with no checks.
         */
        public Fixed(long firstPacked, float firstValue, long secondPacked, float secondValue) {
            this.firstPacked = firstPacked;
            this.firstValue = firstValue;
            this.secondPacked = secondPacked;
            this.secondValue = secondValue;
        }
    }

    public static final class Unspecified extends SizeSpec2 {
        public static final Unspecified INSTANCE = new Unspecified();
    }
}
