/*
 * Wraps a list of LocaleKey values with value equality. Two instances with equal lists are equal
 * and hash alike, so either can serve as a map key. Iteration follows the list order.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** ui-text's LocaleList: an ordered list of locales (LocaleKey), iterated in order; DEFAULT is the empty list. */
public final class ProviderKey implements Iterable<LocaleKey> {
    public static final ProviderKey DEFAULT = new ProviderKey(Collections.<LocaleKey>emptyList());
    /**
     * This is the same instance as DEFAULT, so the two names are equal by reference as well as by
     * value.
     */
    public static final ProviderKey DEFAULT_KEY = DEFAULT;

    /**
     * The list is held by reference as passed in, so later changes to it show through iteration,
     * equals and hashCode.
     */
    public final List<LocaleKey> locales;

    public ProviderKey(List<LocaleKey> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleKey> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProviderKey && locales.equals(((ProviderKey) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ')';
    }
}
