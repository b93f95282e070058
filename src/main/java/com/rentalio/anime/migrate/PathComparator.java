/*
 * Orders pairs by their first value, read as a String and compared with FlowFactory.compare, to
 * sort download listings for paging.
 */
package com.rentalio.anime.migrate;

import java.util.Comparator;

import unnamed.FlowFactory;
import unnamed.Pair2;

public final class PathComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return FlowFactory.compare((String) ((Pair2) a).first, (String) ((Pair2) b).first);
    }
}
