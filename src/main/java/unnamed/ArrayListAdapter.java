/*
 * Supplies a collection serializer with the ArrayList steps it needs: newBuilder starts an empty
 * list, toBuilder copies an existing collection into a new one, setElement inserts decoded values,
 * and build returns that same list. Size and iteration calls read straight from the collection,
 * and the descriptor wraps the element serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayListAdapter<E> extends BundleTypeAdapter {
    /**
     * Built once in the constructor from the element serializer's descriptor and returned
     * unchanged by getDescriptor.
     */
    public final ArrayListTypeSpec elementDesc;

    public ArrayListAdapter(Serializer<E> element) {
        super(element);
        Intrinsics.checkNotNullParameter(element, "element");
        SerialDescriptor elementDesc = element.getDescriptor();
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
        this.elementDesc = new ArrayListTypeSpec(elementDesc);
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList<>();
    }

    @Override
    public final int sizeOf(Object o) {
        ArrayList arrayList = (ArrayList) o;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        return arrayList.size();
    }

    @Override
    public final int countElements(Object o) {
        Collection collection = (Collection) o;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.size();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.elementDesc;
    }

    @Override
    public final Object toBuilder(Object o) {
        Collection collection = (Collection) o;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return new ArrayList<>(collection);
    }

    @Override
    public final void setElement(int index, Object o, Object value) {
        ArrayList arrayList = (ArrayList) o;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // add(index, value) inserts and shifts later elements right instead of replacing, so [a,
        // b] with index 1 and value x becomes [a, x, b]; index must lie in 0..size or ArrayList
        // throws IndexOutOfBoundsException.
        arrayList.add(index, value);
    }

    @Override
    public final Iterator iteratorOf(Object o) {
        Collection collection = (Collection) o;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.iterator();
    }

    @Override
    public final Object build(Object o) {
        ArrayList arrayList = (ArrayList) o;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // No copy is made, so the built result is the builder list itself.
        return arrayList;
    }
}
