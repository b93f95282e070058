/*
 * Ranks search results gathered from several sources. rankGroups drops empty groups, orders the
 * rest by rank, turns every item into an AggregatedHit tagged with its source, and then orders all
 * hits by how closely each title matches the trimmed term, as scored by matchScore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SearchRanker {
    public static final List<String> PLACEHOLDERS = CollectionUtilsKt.listOfVarargs(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});

    // Lower scores mean closer matches; 3 means no match.
    public static final int matchScore(String title, String term) {
        // A term of length zero scores 3 for every title; the term is not trimmed here, so callers
        // trim it first, as rankGroups does.
        if (term.length() == 0) {
            return 3;
        }
        // A null title is treated like an empty one and scores 3; the title is trimmed before
        // every comparison, and all comparisons ignore case.
        String strTrim = title != null ? StringUtils2.trim(title).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return 3;
        }
        if (strTrim.equalsIgnoreCase(term)) {
            return 0;
        }
        if (StringMatcher.startsWith(strTrim, term, true)) {
            return 1;
        }
        if (StringUtils2.contains(strTrim, term, true)) {
            return 2;
        }
        // The reverse checks only apply to titles of at least two characters: title "Naruto" with
        // term "naruto shippuden" scores 1 here, while title "A" with term "a b" falls through to
        // 3.
        if (strTrim.length() >= 2 && StringMatcher.startsWith(term, strTrim, true)) {
            return 1;
        }
        return (strTrim.length() >= 2 && StringUtils2.contains(term, strTrim, true)) ? 2 : 3;
    }

    public static final List rankGroups(String term, List groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(term, "term");
        String trimmedTerm = StringUtils2.trim(term).toString();
        Iterable rankedGroups = (Iterable) groups;
        Collection nonEmptyGroups = new ArrayList();
        for (Object group : rankedGroups) {
            // Groups with no items would add no hits, so they are dropped before sorting.
            if (!((Collection) ((SearchResultGroup) group).items).isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        // Groups are ordered by ascending rank before their items are flattened.
        Iterable flat = (Iterable) ListUtils.sortedWith((List) nonEmptyGroups, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return FlowFactory.compareValues(((SearchResultGroup) a).rank, ((SearchResultGroup) b).rank);
            }
        });
        Collection all = new ArrayList();
        Iterator it = flat.iterator();
        while (it.hasNext()) {
            SearchResultGroup group = (SearchResultGroup) it.next();
            Iterable groupItems = (Iterable) group.items;
            Collection hits = new ArrayList(CollectionSizes.collectionSizeOrDefault(groupItems, 10));
            Iterator it2 = groupItems.iterator();
            while (it2.hasNext()) {
                ComicItem item = (ComicItem) it2.next();
                // Each hit carries its group's sourceId and sourceName, so hits from different
                // sources can still be told apart after merging.
                hits.add(new AggregatedHit(item, group.sourceId, group.sourceName));
            }
            ListAddAllHelper.addAll(all, (List) hits);
        }
        // Hits are ordered by ascending matchScore, so exact matches (0) come before prefix (1),
        // substring (2) and non-matching (3) hits; with a blank term every hit scores 3 and the
        // comparator treats them all as equal.
        return ListUtils.sortedWith((List) all, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return FlowFactory.compareValues(SearchRanker.matchScore(((AggregatedHit) a).item.title, trimmedTerm), SearchRanker.matchScore(((AggregatedHit) b).item.title, trimmedTerm));
            }
        });
    }
}
