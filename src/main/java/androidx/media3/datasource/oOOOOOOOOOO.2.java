/*
 * Acts as an ItemPredicate that casts each object to String and returns the result of
 * DefaultHttpDataSource.NullFilteringHeadersMap.IOOOOOOOOOO for it.
 */
package androidx.media3.datasource;

import unnamed.ItemPredicate;

public final class oOOOOOOOOOO implements ItemPredicate {
    @Override
    public final boolean apply(Object object) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.IOOOOOOOOOO((String) object);
    }
}
