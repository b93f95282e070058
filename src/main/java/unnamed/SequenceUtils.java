/*
 * Static helpers that wrap an ElementIterable in sequence objects, plus terminal operations that
 * build a string, a list or a first element. The wrapping helpers iterate nothing themselves,
 * while each terminal helper takes one fresh iterator and consumes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class SequenceUtils extends IteratorAdapter {
    public static FilteredSequence map(ElementIterable elementIterable, Function1 function1) {
        Intrinsics.checkNotNullParameter(elementIterable, "<this>");
        return new FilteredSequence(elementIterable, function1);
    }

    public static TransformingSequence limited(ElementIterable elementIterable) {
        LimitSource limitSource = new LimitSource(6);
        return new TransformingSequence(elementIterable, limitSource);
    }

    public static FlatMapSequence flatMap(IterableWrapper iterableWrapper, Function1 function1) {
        return new FlatMapSequence(iterableWrapper, function1, DefaultFlattener.INSTANCE);
    }

    public static <T> ElementIterable<T> take(ElementIterable<? extends T> elementIterable, int count) {
        // Negative counts throw IllegalArgumentException; 0 returns the shared empty iterable; an
        // IndexedPager builds its own limited view through withScale; anything else becomes a
        // LimitedSequence. For example, take(s, -2) throws and take(s, 0) returns
        // EmptyIterable.INSTANCE.
        if (count >= 0) {
            if (count == 0) {
                return EmptyIterable.INSTANCE;
            }
            if (elementIterable instanceof IndexedPager) {
                return ((IndexedPager) elementIterable).withScale(count);
            }
            return new LimitedSequence(elementIterable, count);
        }
        String message = ErrorMessages.format(count, "Requested element count ", " is less than zero.");
        throw new IllegalArgumentException(message.toString());
    }

    public static FilteringSequence filterNot(ElementIterable elementIterable, Function1 function1) {
        FilteredSequence filteredSequence = new FilteredSequence(elementIterable, function1);
        ParamConverter paramConverter = new ParamConverter(5);
        return new FilteringSequence(filteredSequence, false, paramConverter);
    }

    /**
     * Returns null for an empty source and also when the first element is itself null, so callers
     * cannot tell the two cases apart.
     */
    public static <T> T firstOrNull(ElementIterable<? extends T> elementIterable) {
        Iterator<? extends T> it = elementIterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    public static String joinToString(ElementIterable elementIterable, String str, ElementTransform elementTransform, int mask) {
        // Bit 32 of mask drops the element transform, so appendElement receives null.
        if ((mask & 32) != 0) {
            elementTransform = null;
        }
        Intrinsics.checkNotNullParameter(elementIterable, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (Iterator it = elementIterable.iterator(); it.hasNext();) {
            Object next = it.next();
            count++;
            // The separator goes only before the second and later elements, so three elements get
            // two separators and an empty source yields an empty string.
            if (count > 1) {
                sb.append((CharSequence) str);
            }
            CoroutineLauncher.appendElement(sb, next, elementTransform);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static <T> List<T> toList(ElementIterable<? extends T> elementIterable) {
        Intrinsics.checkNotNullParameter(elementIterable, "<this>");
        Iterator<? extends T> it = elementIterable.iterator();
        // No elements gives EmptyList.INSTANCE and one element gives a singleton list; only two or
        // more elements allocate an ArrayList, so the type of the returned list depends on the
        // count.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        T next = it.next();
        if (!it.hasNext()) {
            return CollectionUtilsKt.singletonListOf(next);
        }
        ArrayList<T> arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
