/*
 * Orders two elements by comparing the keys the selector returns for each. Every key must be
 * Comparable, or the cast fails.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator2<T> implements Comparator {
    public final ChapterParseFunction selector;

    public SelectorComparator2(ChapterParseFunction selector) {
        this.selector = selector;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        ChapterParseFunction chapterParseFunction = selector;
        return MutableStateFactory.compareValues((Comparable) chapterParseFunction.invoke(o1), (Comparable) chapterParseFunction.invoke(o2));
    }
}
