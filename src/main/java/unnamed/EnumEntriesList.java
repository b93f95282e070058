/*
 * A read-only list over an enum constant array that finds elements by ordinal instead of scanning:
 * contains, indexOf and lastIndexOf look only at the array slot at the element's ordinal and
 * compare it by identity, while get checks the index against the array length before reading.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements EnumList, Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] enumArr) {
        NullChecks.checkNotNullParameter(enumArr, "entries");
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        NullChecks.checkNotNullParameter(element, "element");
        // Correct only while entries[i] holds the constant with ordinal i; for {A, B, C},
        // contains(C) reads slot 2 and finds C, but a constant of another enum with ordinal 2 also
        // reads slot 2 and fails the identity test.
        return (Enum) ArrayHelpers.getOrNull(element.ordinal(), this.entries) == element;
    }

    @Override
    public final Object get(int i) {
        AbstractList.Companion companion = AbstractList.Companion;
        int length = this.entries.length;
        companion.getClass();
        AbstractList.Companion.checkElementIndex(i, length);
        return this.entries[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        NullChecks.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        if ((Enum) ArrayHelpers.getOrNull(ordinal, this.entries) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        NullChecks.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        if ((Enum) ArrayHelpers.getOrNull(ordinal, this.entries) == element) {
            return ordinal;
        }
        return -1;
    }
}
