/*
 * Represents a duration packed into one long, with smaller amounts kept in nanoseconds and larger
 * ones in milliseconds. The arithmetic helpers read the unit bit to choose how to compute, and
 * work on raw longs. The Duration wrapper uses those helpers for ordering and text. Addition keeps
 * a nanosecond result only while it fits and otherwise switches to milliseconds. The two infinite
 * values absorb any finite operand.
 */
package unnamed;

// The raw value keeps the amount in its upper bits; the lowest bit tells the unit (0 = nanoseconds, 1 = milliseconds).
public final class Duration implements Comparable {
   public static final int ZERO;
   public final long rawValue;
   public static final long INFINITE;
   public static final long NEG_INFINITE;

   public Duration(long rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Returns nanoseconds from a raw value. A millisecond amount is multiplied by 1,000,000, unless
    * the product would overflow, in which case it is clamped to the long limits. Raw 7 holds 3 ms
    * and gives 3,000,000.
    */
   public static final long normalizeNanos(long nanos) {
      long value = nanos >> 1;
      if (((int) nanos & 1) == 0) {
         return value;
      }
      if (value > 9223372036854L) {
         return Long.MAX_VALUE;
      }
      if (value < -9223372036854L) {
         return Long.MIN_VALUE;
      }
      return value * 1000000L;
   }

   /**
    * Infinite values map straight to the long limits. Any other value is converted from the unit
    * its lowest bit names.
    */
   public static final long valueIn(long value, DurationUnit unit) {
      if (value == INFINITE) {
         return Long.MAX_VALUE;
      }
      if (value == NEG_INFINITE) {
         return Long.MIN_VALUE;
      }
      return TimeConverter.convert(value >> 1, ((int) value & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS,
            unit);
   }

   /**
    * Splits nanos into whole milliseconds plus a remainder. Millis 5 and nanos 2,500,000 give
    * resultMillis 7 and ofNanos(7,500,000). A total outside the nanosecond range becomes clamped
    * milliseconds and drops the remainder.
    */
   public static final long addNanos(long millis, long nanos) {
      long nanosPerMilli = 1000000L;
      long nanosAsMillis = nanos / nanosPerMilli;
      long resultMillis = millis + nanosAsMillis;
      if (-4611686018426L <= resultMillis && resultMillis < 4611686018427L) {
         return DurationFactory.ofNanos(resultMillis * nanosPerMilli + (nanos - nanosAsMillis * nanosPerMilli));
      }
      return DurationFactory.ofMillis(MathUtils.clamp(resultMillis, -4611686018427387903L, 4611686018427387903L));
   }

   public static final boolean isInfinite(long value) {
      return value == INFINITE || value == NEG_INFINITE;
   }

   /**
    * Returns the part below one second, in nanoseconds. For example, 1234 ms gives 234,000,000.
    */
   public static final int nanosComponent(long value) {
      if (isInfinite(value)) {
         return 0;
      }
      return (int) (((int) value & 1) == 1 ? (value >> 1) % 1000 * 1000000 : (value >> 1) % 1000000000);
   }

   /**
    * Pads the fraction to fractionalSize digits and drops trailing zeros. When isoZeroes is false
    * and fewer than three digits remain, only those digits are written. So whole 1, fractional
    * 500000 and size 6 write 1.5ms, while size 9 keeps 000500.
    */
   public static final void appendFraction(StringBuilder sb, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
      sb.append(whole);
      if (fractional != 0) {
         sb.append('.');
         String fracString = StringPadding.padStart(fractionalSize, String.valueOf(fractional));
         int lastNonZero = -1;
         for (int index = fracString.length() - 1; index >= 0; index--) {
            if (fracString.charAt(index) != '0') {
               lastNonZero = index;
               break;
            }
         }
         int nonZeroDigits = lastNonZero + 1;
         if (!isoZeroes && nonZeroDigits < 3) {
            sb.append(fracString, 0, nonZeroDigits);
         } else {
            // round the digit count up to whole groups of three
            sb.append(fracString, 0, (lastNonZero + 3) / 3 * 3);
         }
      }
      sb.append(unit);
   }

   /**
    * Adding to an infinite operand returns that operand, but two infinities of opposite sign
    * throw. Mixed units go through addNanos, so raw 3 (1 ms) plus raw 1000 (500 ns) gives
    * 1,000,500 ns.
    */
   public static final long plus(long value, long other) {
      if (isInfinite(value)) {
         if (isInfinite(other) && (other ^ value) < 0L) {
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
         }
         return value;
      }
      if (isInfinite(other)) {
         return other;
      }
      int unitBit = (int) value & 1;
      if (unitBit == ((int) other & 1)) {
         long sum = (value >> 1) + (other >> 1);
         if (unitBit == 0) {
            if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
               return DurationFactory.ofNanos(sum);
            }
            return DurationFactory.ofMillis(sum / 1000000);
         }
         return DurationFactory.ofMillisNormalized(sum);
      }
      if (unitBit == 1) {
         long thisMillis = value >> 1;
         long otherNanos = other >> 1;
         return addNanos(thisMillis, otherNanos);
      }
      long thisNanos = value >> 1;
      long otherMillis = other >> 1;
      return addNanos(otherMillis, thisNanos);
   }

   /**
    * When units differ, the raw longs cannot be ordered directly, so the unit bits decide.
    * Otherwise the raw comparison holds, because matching units share the low bit and the sign bit
    * settles differing signs.
    */
   @Override
   public final int compareTo(Object other) {
      long otherValue = ((Duration) other).rawValue;
      long value = this.rawValue;
      long bits = value ^ otherValue;
      // same sign but different units: the value kept in milliseconds is the larger one
      if (bits >= 0L && ((int) bits & 1) != 0) {
         int result = ((int) value & 1) - ((int) otherValue & 1);
         return value < 0L ? -result : result;
      }
      return Intrinsics.compare(value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Duration) {
         long otherValue = ((Duration) other).rawValue;
         if (this.rawValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(rawValue);
   }

   /**
    * Writes text such as 1d 1h 1m 1.5s. Gaps between shown parts appear as 0h or 0m. Amounts under
    * one second use ms, us or ns. A negative value with several parts is wrapped, as in -(1h 30m).
    */
   @Override
   public final String toString() {
      long value = this.rawValue;
      if (value == 0L) {
         return "0s";
      }
      if (value == INFINITE) {
         return "Infinity";
      }
      if (value == NEG_INFINITE) {
         return "-Infinity";
      }
      int components = 0;
      boolean negative = value < 0L;
      StringBuilder builder = new StringBuilder();
      if (negative) {
         builder.append('-');
      }
      if (value < 0L) {
         value = negate(value);
      }
      long days = valueIn(value, DurationUnit.DAYS);
      int hours = isInfinite(value) ? 0 : (int) (valueIn(value, DurationUnit.HOURS) % 24);
      int minutes = isInfinite(value) ? 0 : (int) (valueIn(value, DurationUnit.MINUTES) % 60);
      int seconds = isInfinite(value) ? 0 : (int) (valueIn(value, DurationUnit.SECONDS) % 60);
      int nanoseconds = nanosComponent(value);
      boolean hasDays = days != 0L;
      boolean hasHours = hours != 0;
      boolean hasMinutes = minutes != 0;
      boolean hasSeconds = seconds != 0 || nanoseconds != 0;
      if (hasDays) {
         builder.append(days);
         builder.append('d');
         components = 1;
      }
      if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
         if (components++ > 0) {
            builder.append(' ');
         }
         builder.append(hours);
         builder.append('h');
      }
      if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
         if (components++ > 0) {
            builder.append(' ');
         }
         builder.append(minutes);
         builder.append('m');
      }
      if (hasSeconds) {
         if (components++ > 0) {
            builder.append(' ');
         }
         if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
            if (nanoseconds >= 1000000) {
               appendFraction(builder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
            } else if (nanoseconds >= 1000) {
               appendFraction(builder, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
            } else {
               builder.append(nanoseconds);
               builder.append("ns");
            }
         } else {
            appendFraction(builder, seconds, nanoseconds, 9, "s", false);
         }
      }
      if (negative && components > 1) {
         builder.insert(1, '(').append(')');
      }
      return builder.toString();
   }

   static {
      ZERO = 0;
      // touches the companion class so that it is initialised
      int state = DurationCompanion.STATE;
      // These equal what addNanos returns when it clamps, so an overflowing mixed sum ends up
      // infinite.
      INFINITE = DurationFactory.ofMillis(4611686018427387903L);
      NEG_INFINITE = DurationFactory.ofMillis(-4611686018427387903L);
   }

   /**
    * Negates the amount but keeps the unit bit. Raw 7 (3 ms) becomes -6 + 1 = -5, which is -3 ms.
    */
   public static final long negate(long value) {
      int state = DurationCompanion.STATE;
      return (-(value >> 1) << 1) + ((int) value & 1);
   }
}
