/*
 * Static helpers for long arrays: joining several arrays into one, folding a long into an int
 * hash, and a lookup table giving digit values for ASCII characters.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrays {

    public static final class HexDigits {
        public static final byte[] decodeTable;

        // Maps ASCII '0'-'9' and 'a'-'z' / 'A'-'Z' to digit values 0-35; everything else to -1.
        static {
            byte[] bArr = new byte[128];
            Arrays.fill(bArr, (byte) -1);

            int index = 0;
            for (int digit = 0; digit < 10; digit++) {
                bArr[digit + 48] = (byte) digit;
            }

            // Upper and lower case letters receive the same value, so 'A' and 'a' both map to 10.
            for (; index < 26; index++) {
                byte b = (byte) (index + 10);
                bArr[index + 65] = b;
                bArr[index + 97] = b;
            }
            decodeTable = bArr;
        }
    }

    public static long[] concat(long[]... arrays) {
        long totalLength = 0L;
        for (long[] part : arrays) {
            totalLength += (long) part.length;
        }
        // The sum is kept as a long so overflow is caught: past Integer.MAX_VALUE the int cast no
        // longer equals it and the argument check fails before allocation.
        int total = (int) totalLength;
        ArgumentChecks.checkArgument(totalLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength == (long) total);
        long[] result = new long[total];
        int index = 0;
        for (long[] part : arrays) {
            System.arraycopy(part, 0, result, index, part.length);
            index += part.length;
        }
        return result;
    }

    public static int longHashCode(long x) {
        // XORs the high 32 bits into the low half; e.g. x = 1L << 32 gives 1.
        return (int) (x ^ x >>> 32);
    }
}
