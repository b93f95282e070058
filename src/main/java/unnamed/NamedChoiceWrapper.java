/*
 * Wraps a SerialDescriptor as its nullable form: it always reports itself nullable and appends "?"
 * to the serial name. Kind, element count, element names, optionality and element descriptors come
 * straight from the wrapped descriptor, and the set of element names is worked out once at
 * construction.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class NamedChoiceWrapper implements SerialDescriptor, StringSetProvider {
    public final SerialDescriptor source;
    public final String displayName;
    public final Set<String> choiceSet;

    public NamedChoiceWrapper(SerialDescriptor original) {
        Intrinsics.checkNotNullParameter(original, "original");
        this.source = original;
        // Example: a source named "Point" gives "Point?".
        this.displayName = original.getSerialName() + "?";
        Intrinsics.checkNotNullParameter(original, "<this>");
        Set names;
        // Reuses the source's own name set when it provides one. Otherwise each element name goes
        // into a HashSet sized to the element count, so repeated names are kept once.
        if (original instanceof StringSetProvider) {
            names = ((StringSetProvider) original).names();
        } else {
            HashSet set = new HashSet(original.getElementsCount());
            int count = original.getElementsCount();
            for (int i = 0; i < count; i++) {
                set.add(original.getElementName(i));
            }
            names = set;
        }
        this.choiceSet = names;
    }

    @Override
    public final SourceKind getKind() {
        return this.source.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.displayName;
    }

    @Override
    public final Set<String> names() {
        return this.choiceSet;
    }

    @Override
    public final String getElementName(int i) {
        return this.source.getElementName(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only the wrapped descriptor, so wrappers around equal sources
        // are equal.
        return this == obj || ((obj instanceof NamedChoiceWrapper) && Intrinsics.areEqual(this.source, ((NamedChoiceWrapper) obj).source));
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31;
    }

    @Override
    public final int getElementsCount() {
        return this.source.getElementsCount();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.source.isElementOptional(i);
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.source.getElementDescriptor(i);
    }

    @Override
    public final String toString() {
        // Built from the source's toString rather than from displayName, so it can differ from
        // getSerialName.
        return this.source + "?";
    }
}
