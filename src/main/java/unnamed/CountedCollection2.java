/*
 * Extends Collection with count(Object), which may receive null, plus elementSet and an entrySet
 * of Entry pairs, each giving an element and its count.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

public interface CountedCollection2<E> extends Collection<E> {
    int count(@CheckForNull Object obj);

    Set<E> elementSet();

    Set<Entry<E>> entrySet();

    public interface Entry<E> {
        E getElement();

        int getCount();
    }
}
