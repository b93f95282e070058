/*
 * Each overload returns its array's last valid index, which is the length minus one. Primitive
 * arrays share no common Java type with object arrays, so there is one overload per primitive
 * array type plus a generic one for object arrays.
 */
package unnamed;

/**
 * kotlin.collections.ArraysKt.getLastIndex under the merged name the compiled callers use.
 */
public final class ArrayBounds {
    private ArrayBounds() {
    }

    /**
     * For an empty array the result is -1 (length 0 minus one), so a loop up to and including this
     * index runs zero times.
     */
    public static <T> int getLastIndex(T[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int getLastIndex(byte[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int getLastIndex(short[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int getLastIndex(int[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int getLastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int getLastIndex(float[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int getLastIndex(double[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int getLastIndex(boolean[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int getLastIndex(char[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
