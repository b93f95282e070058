/*
 * Checks a radix and returns it unchanged when it lies in
 * Character.MIN_RADIX..Character.MAX_RADIX.
 */
package unnamed;

/** Kotlin's radix check (2..36). */
public final class RadixChecks {

    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        // Both bounds are inclusive: 2 and 36 pass, while 1 and 37 throw.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
