/*
 * Gathers list builders, index and size helpers, overflow throws and Compose's flag update, each
 * under several names. The builder methods wrap a fresh Kotlin list builder in MutableStringList.
 * The freeze and build methods take such a list back, finish it with CollectionsKt.build and wrap
 * the read-only result again, so a list is filled first and then frozen.
 */
package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt, ArraysKt) and Compose's
 * RecomposeScopeImplKt.updateChangedFlags, under the merged name the compiled callers use.
 * Each method hands on to the library function named in it.
 *
 * mixHash, updateChangedFlags, getChangedFlags and LaunchedEffect all take a composable's
 * "$changed | 1" flags: they are RecomposeScopeImplKt.updateChangedFlags.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /**
     * Despite the name, this computes no hash and gives the same result as the three methods
     * below. For example, a caller's flags 6 | 1 arrive as 7 and go through updateChangedFlags.
     */
    public static int mixHash(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int getChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int LaunchedEffect(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> java.util.List<T> listOfVarargs(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * Always throws ArithmeticException from the library and never returns normally.
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /**
     * Each of the five creators wraps its own new builder, so two calls never share a list.
     */
    public static <E> MutableStringList<E> newVector() {
        return new MutableStringList<E>(kotlin.collections.CollectionsKt.<E>createListBuilder());
    }

    public static <E> MutableStringList<E> createListBuilder() {
        return new MutableStringList<E>(kotlin.collections.CollectionsKt.<E>createListBuilder());
    }

    public static <E> MutableStringList<E> newListBuilder() {
        return new MutableStringList<E>(kotlin.collections.CollectionsKt.<E>createListBuilder());
    }

    public static <E> MutableStringList<E> newMutableList() {
        return new MutableStringList<E>(kotlin.collections.CollectionsKt.<E>createListBuilder());
    }

    public static <E> MutableStringList<E> newStringList() {
        return new MutableStringList<E>(kotlin.collections.CollectionsKt.<E>createListBuilder());
    }

    public static <E> MutableStringList<E> freezeVector(java.util.List<E> builder) {
        // build needs the list createListBuilder made, so a MutableStringList is replaced by
        // unwrap()'s result while any other list goes in as is.
        java.util.List<E> open = builder instanceof MutableStringList ? ((MutableStringList<E>) builder).unwrap() : builder;
        // The list build returns rejects further changes, and it is wrapped again as a
        // MutableStringList.
        return new MutableStringList<E>(kotlin.collections.CollectionsKt.build(open));
    }

    public static <E> MutableStringList<E> build(java.util.List<E> builder) {
        java.util.List<E> open = builder instanceof MutableStringList ? ((MutableStringList<E>) builder).unwrap() : builder;
        return new MutableStringList<E>(kotlin.collections.CollectionsKt.build(open));
    }

    public static <E> MutableStringList<E> freezeStringList(java.util.List<E> builder) {
        java.util.List<E> open = builder instanceof MutableStringList ? ((MutableStringList<E>) builder).unwrap() : builder;
        return new MutableStringList<E>(kotlin.collections.CollectionsKt.build(open));
    }

    public static <E> MutableStringList<E> buildList(java.util.List<E> builder) {
        java.util.List<E> open = builder instanceof MutableStringList ? ((MutableStringList<E>) builder).unwrap() : builder;
        return new MutableStringList<E>(kotlin.collections.CollectionsKt.build(open));
    }

    /**
     * This is size - 1: an empty list gives -1 and a four-item list gives 3.
     */
    public static <T> int lastIndex(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static <T> int getLastIndex(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    /**
     * No arguments yield an empty ArrayList; otherwise the array elements are copied into a new
     * list.
     */
    public static <T> java.util.ArrayList<T> newArrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static <T> java.util.ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /**
     * An empty collection gives the empty range 0..-1, and five items give 0..4.
     */
    public static kotlin.ranges.IntRange indicesOf(java.util.Collection<?> items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }

    /**
     * The list is a fixed-size view over the array, so setting an element writes through to the
     * array and adding throws.
     */
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
