/*
 * Each method is a single static call into the Kotlin stdlib and keeps no state. The lastIndex
 * overloads exist per array type because the stdlib has a separate function for each primitive
 * array.
 */
package unnamed;

/**
 * Kotlin stdlib collection and array functions (kotlin.collections.SetsKt, CollectionsKt, ArraysKt) under the
 * merged name the compiled callers use. ofKeys is setOf, firstOf/lastOf are firstOrNull/lastOrNull,
 * contains takes the element first, toHex and joinAll are joinToString in default-mask form.
 */
public final class BitUtil {
    private BitUtil() {
    }

    public static <T> java.util.Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * Identical to setOf; both return a read-only set that keeps the first of any duplicates, in
     * insertion order.
     */
    public static <T> java.util.Set<T> ofKeys(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * Null elements are dropped, so an all-null argument gives an empty list.
     */
    public static <T> java.util.List<T> listOfNotNull(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /**
     * Returns a new sorted list and leaves the array as it was; equal elements keep their order.
     */
    public static <T> java.util.List<T> sortedWith(T[] array, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> java.util.Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * This is size minus one, so an empty array gives -1; the same holds for each primitive
     * overload below.
     */
    public static <T> int lastIndex(T[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int lastIndex(byte[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int lastIndex(short[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int lastIndex(int[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int lastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int lastIndex(float[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int lastIndex(double[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int lastIndex(boolean[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static int lastIndex(char[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    /**
     * The argument order is swapped relative to ArraysKt.contains, which takes the array first.
     */
    public static boolean contains(int element, int[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /**
     * Returns a boxed Float, or null when the array is empty; lastOf below behaves the same.
     */
    public static Float firstOf(float[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    public static Float lastOf(float[] array) {
        return kotlin.collections.ArraysKt.lastOrNull(array);
    }

    /**
     * Matches by equals and returns -1 when the element is absent.
     */
    public static <T> int indexOf(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static <T> int indexOf(java.util.List<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.indexOf(items, element);
    }

    /** ArraysKt.joinToString(bytes, separator = "", transform) in its default-mask form: each byte through transform. */
    public static String toHex(byte[] bytes, kotlin.jvm.functions.Function1<? super Byte, ? extends CharSequence> transform) {
        // Separator, prefix and postfix are all empty, and limit -1 means no truncation, so "..."
        // never appears. For example, two bytes that transform maps to "0a" and "ff" give "0aff".
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** CollectionsKt.joinToString(items) in its default-mask form (bit 0 separator ", ", bit 5 transform). */
    public static <T> String joinAll(Iterable<? extends T> items, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // When mask has bit 32 set, transform is dropped and each element is written through its
        // own string form. For example, items 1 and 2 give "1, 2".
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** ArraysKt.joinToString(items) in its default-mask form (bit 0 separator ", ", bit 5 transform). */
    public static <T> String joinAll(T[] items, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Follows the same rules as the Iterable form, with the array read in index order.
        return kotlin.collections.ArraysKt.joinToString(items, ", ", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
