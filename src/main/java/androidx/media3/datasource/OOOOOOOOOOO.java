/*
 * Acts as an ItemPredicate that casts each object to Map.Entry and returns the result of
 * DefaultHttpDataSource.NullFilteringHeadersMap.oOOOOOOOOOO for it.
 */
package androidx.media3.datasource;

import java.util.Map;

import unnamed.ItemPredicate;

public final class OOOOOOOOOOO implements ItemPredicate {
    @Override
    public final boolean apply(Object object) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.oOOOOOOOOOO((Map.Entry) object);
    }
}
