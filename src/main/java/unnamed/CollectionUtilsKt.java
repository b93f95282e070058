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

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static <E> java.util.List<E> newVector() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <E> java.util.List<E> createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <E> java.util.List<E> newListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <E> java.util.List<E> newMutableList() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <E> java.util.List<E> newStringList() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <E> java.util.List<E> freezeVector(java.util.List<E> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static <E> java.util.List<E> build(java.util.List<E> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static <E> java.util.List<E> freezeStringList(java.util.List<E> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static <E> java.util.List<E> buildList(java.util.List<E> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static <T> int lastIndex(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static <T> int getLastIndex(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static <T> java.util.ArrayList<T> newArrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static <T> java.util.ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static kotlin.ranges.IntRange indicesOf(java.util.Collection<?> items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
