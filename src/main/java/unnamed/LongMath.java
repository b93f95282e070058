/*
 * Long arithmetic helpers with no shared state: a binary gcd for non-negative inputs, an add that
 * throws on overflow, an add and a multiply that clamp to Long.MIN_VALUE or Long.MAX_VALUE instead
 * of wrapping, and division rounded by a RoundingMode. Overflow tests read the sign bits of the
 * operands and the wrapped result rather than widening to a larger type.
 */
package unnamed;

import java.math.RoundingMode;

public final class LongMath {
    public static long gcd(long a, long b) {
        SetExtensionsKt.requireNonNegative(a, "a");
        SetExtensionsKt.requireNonNegative(b, "b");
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDelta;
        long absDelta;
        // Binary GCD: keep the smaller odd value and replace the other by the odd part of their difference
        for (long oddB = b >> bTwos; oddA != oddB; oddB += minDelta, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            // delta >> 63 is all ones only for a negative delta, so minDelta is min(delta, 0) and
            // oddB += minDelta leaves oddB as the smaller odd value.
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        // Trace gcd(12, 18): oddA is 3 with two twos and oddB is 9 with one. delta is -6, so oddB
        // becomes 3 and oddA becomes 6 >> 1 = 3. The loop ends and 3 << 1 returns 6.
        return oddA << Math.min(aTwos, bTwos);
    }

    public static long checkedAdd(long a, long b) {
        long result = a + b;
        // Overflow is possible only when a and b share a sign and the result's sign differs from
        // a's; for example, Long.MAX_VALUE + 1 wraps negative and throws.
        if (!(((a ^ b) < 0L) | ((a ^ result) >= 0L))) {
            throw new ArithmeticException(LongConcatEnd.finish(b, ")",
                    LongConcatStart.begin(a, "overflow: checkedAdd(", ", ")));
        }
        return result;
    }

    public static long saturatedMultiply(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int totalLeadingZeros = leadingZeros + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (totalLeadingZeros > 65) {
            return a * b;
        }
        long limit = Long.MAX_VALUE + ((a ^ b) >>> 63);
        // Under 64 combined leading bits the product surely overflows. For example,
        // saturatedMultiply(Long.MAX_VALUE, 2) counts 1 + 62 = 63 and returns MAX_VALUE.
        if ((totalLeadingZeros < 64) | ((b == Long.MIN_VALUE) & (a < 0))) {
            return limit;
        }
        long result = a * b;
        if (a == 0L || result / a == b) {
            return result;
        }
        return limit;
    }

    public static long saturatedAdd(long a, long b) {
        long result = a + b;
        if ((((b ^ a) < 0L) | ((a ^ result) >= 0L))) {
            return result;
        }
        // A wrapped negative result means positive overflow, so result >>> 63 ^ 1 is 0 and
        // MAX_VALUE is returned. A wrapped non-negative result adds 1, which wraps to MIN_VALUE.
        return Long.MAX_VALUE + (result >>> 63 ^ 1L);
    }

    public static long divide(long p, long q, RoundingMode mode) {
        mode.getClass();
        long div = p / q;
        long rem = p - q * div;
        if (rem == 0L) {
            return div;
        }
        boolean increment;
        int signum = 1 | (int) ((p ^ q) >> 63);
        switch (mode) {
            case UNNECESSARY: 
                SetExtensionsKt.requireRoundingExact(rem == 0L);
                return div;
            case DOWN: 
                return div;
            case UP: 
                return div + (long) signum;
            case CEILING: 
                increment = signum > 0;
                return increment ? div + (long) signum : div;
            case FLOOR: 
                increment = signum < 0;
                return increment ? div + (long) signum : div;
            case HALF_DOWN: 
            case HALF_UP: 
            case HALF_EVEN: 
                long absRem = Math.abs(rem);
                // Gives the sign of 2·|rem| − |q| without doubling, so it cannot overflow. For
                // divide(7, 2, HALF_EVEN), div is 3 and rem is 1, a tie, and the odd 3 rounds up
                // to 4.
                long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if (cmpRemToHalfDivisor == 0L) {
                    increment = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div & 1L) != 0L);
                } else {
                    increment = cmpRemToHalfDivisor > 0L;
                }
                return increment ? div + (long) signum : div;
            default: 
                throw new AssertionError();
        }
    }
}
