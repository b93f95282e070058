/*
 * Chained comparison across several keys. A chain starts at EQUAL, and each compare call either
 * settles the order or defers to the next key. EQUAL compares its pair and returns LESS, GREATER
 * or EQUAL through fromSign. LESS and GREATER ignore later arguments and return themselves, so the
 * first key that differs decides. getValue then yields -1, 0 or 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering2 {
    /**
     * Example: EQUAL.compareInt(3, 3) is EQUAL, then .compareLong(2, 5) is LESS, and a later
     * .compareInt(9, 1) stays LESS, so getValue returns -1.
     */
    public static final OrderingCompanion EQUAL = new OrderingCompanion();
    public static final OrderingResult LESS = new OrderingResult(-1);
    public static final OrderingResult GREATER = new OrderingResult(1);

    public abstract Ordering2 compareBoolean(boolean left, boolean right);

    public abstract Ordering2 compareBooleanDescending(boolean left, boolean right);

    public abstract Ordering2 compareInt(int left, int right);

    public abstract Ordering2 compareLong(long left, long right);

    public abstract <T> Ordering2 compareValues(T left, T right, Comparator<T> comparator);

    public abstract int getValue();

    public static final class OrderingCompanion extends Ordering2 {
        /**
         * Maps any sign to the three shared constants and drops the magnitude, so a comparator
         * result of 42 becomes GREATER and -7 becomes LESS.
         */
        public static Ordering2 fromSign(int n) {
            if (n < 0) {
                return LESS;
            }
            if (n > 0) {
                return GREATER;
            }
            return EQUAL;
        }

        @Override
        public final Ordering2 compareBoolean(boolean containsNext, boolean finishedAt) {
            return fromSign(Boolean.compare(containsNext, finishedAt));
        }

        @Override
        public final Ordering2 compareBooleanDescending(boolean containsNext, boolean finishedAt) {
            // The arguments are swapped, so true sorts first: compareBooleanDescending(true,
            // false) computes Boolean.compare(false, true) = -1, giving LESS.
            return fromSign(Boolean.compare(finishedAt, containsNext));
        }

        @Override
        public final Ordering2 compareInt(int containsNext, int finishedAt) {
            return fromSign(Integer.compare(containsNext, finishedAt));
        }

        @Override
        public final Ordering2 compareLong(long containsNext, long finishedAt) {
            return fromSign(Long.compare(containsNext, finishedAt));
        }

        @Override
        public final <T> Ordering2 compareValues(T containsNext, T finishedAt, Comparator<T> n) {
            return fromSign(n.compare(containsNext, finishedAt));
        }

        @Override
        public final int getValue() {
            return 0;
        }
    }

    public static final class OrderingResult extends Ordering2 {
        public final int value;

        public OrderingResult(int i) {
            this.value = i;
        }

        @Override
        public final Ordering2 compareBoolean(boolean containsNext, boolean finishedAt) {
            // Once the order is decided, later keys are not compared, though the caller has
            // already evaluated their arguments.
            return this;
        }

        @Override
        public final Ordering2 compareBooleanDescending(boolean containsNext, boolean finishedAt) {
            return this;
        }

        @Override
        public final Ordering2 compareInt(int containsNext, int finishedAt) {
            return this;
        }

        @Override
        public final Ordering2 compareLong(long containsNext, long finishedAt) {
            return this;
        }

        @Override
        public final <T> Ordering2 compareValues(T containsNext, T finishedAt, Comparator<T> n) {
            return this;
        }

        @Override
        public final int getValue() {
            return this.value;
        }
    }
}
