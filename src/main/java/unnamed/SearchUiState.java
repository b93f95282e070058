/*
 * Holds an immutable snapshot of search screen state: the typed and committed query, a loading
 * flag, result groups, history, hot words, suggestions, selected and preferred source keys, and a
 * comic channel flag. Changes go through the static copy, which takes a bit mask naming the fields
 * to keep from the old state. Equality, hashing and toString all cover the same ten fields.
 */
package unnamed;

import java.util.List;

public final class SearchUiState {
    public final String preferredSourceKey;
    public final String query;
    public final String committedQuery;
    public final String selectedSourceKey;
    public final List<SearchResultGroup> groups;
    public final List<String> history;
    public final boolean loading;
    public final List<String> hotWords;
    public final boolean comicChannel;
    public final List<String> suggestions;

    /**
     * Builds from the defaults. Mask 1023 has bits 16, 32 and 512 set, so history becomes empty,
     * hot words become SectionItemsLoader.DEFAULT_HOT_WORDS and comicChannel becomes false; the
     * null arguments are discarded.
     */
    public SearchUiState() {
        this(null, null, false, 1023);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        if (!Intrinsics.areEqual(this.query, searchUiState.query) || !Intrinsics.areEqual(this.committedQuery, searchUiState.committedQuery) || this.loading != searchUiState.loading || !Intrinsics.areEqual(this.groups, searchUiState.groups) || !Intrinsics.areEqual(this.history, searchUiState.history) || !Intrinsics.areEqual(this.hotWords, searchUiState.hotWords) || !Intrinsics.areEqual(this.suggestions, searchUiState.suggestions) || !Intrinsics.areEqual(this.selectedSourceKey, searchUiState.selectedSourceKey) || !Intrinsics.areEqual(this.preferredSourceKey, searchUiState.preferredSourceKey) || this.comicChannel != searchUiState.comicChannel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in constructor order, multiplying by 31 at each step and starting from
        // query.hashCode() * 31, then adds the comicChannel hash last. It stays consistent with
        // equals because both use the same ten fields.
        int iHashCombine = StringHashes.combine(StringHashes.combine(ExtensionConstructorSupplier.hashCombine(ExtensionConstructorSupplier.hashCombine(ExtensionConstructorSupplier.hashCombine(ExtensionConstructorSupplier.hashCombine(MiscFactory.combineHash(StringHashes.combine(this.query.hashCode() * 31, 31, this.committedQuery), 31, this.loading), 31, this.groups), 31, this.history), 31, this.hotWords), 31, this.suggestions), 31, this.selectedSourceKey), 31, this.preferredSourceKey);
        return Boolean.hashCode(this.comicChannel) + iHashCombine;
    }

    /**
     * Only history and hotWords are null-checked here; the other references are stored as given.
     * The copy method, by contrast, checks every reference field.
     */
    public SearchUiState(String query, String committedQuery, boolean loading, List<SearchResultGroup> groups, List<String> history, List<String> hotWords, List<String> suggestions, String selectedSourceKey, String preferredSourceKey, boolean comicChannel) {
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(hotWords, "hotWords");

        this.query = query;
        this.committedQuery = committedQuery;
        this.loading = loading;
        this.groups = groups;
        this.history = history;
        this.hotWords = hotWords;
        this.suggestions = suggestions;
        this.selectedSourceKey = selectedSourceKey;
        this.preferredSourceKey = preferredSourceKey;
        this.comicChannel = comicChannel;
    }

    /**
     * Mask bits 16, 32 and 512 choose the default for history, hotWords and comicChannel. Whatever
     * the mask, the query, committed query and both source keys become empty strings, and groups
     * and suggestions become empty lists. Example: mask 16 with comicChannel true keeps true,
     * because bit 512 is clear.
     */
    public SearchUiState(List history, List hotWords, boolean comicChannel, int i) {
        this("", "", false, EmptyList.INSTANCE, (i & 16) != 0 ? EmptyList.INSTANCE : history, (i & 32) != 0 ? SectionItemsLoader.DEFAULT_HOT_WORDS : hotWords, EmptyList.INSTANCE, "", "", (i & 512) != 0 ? false : comicChannel);
    }

    /**
     * Each set bit of i, from 1 for query up to 512 for comicChannel in constructor order,
     * replaces the matching argument with the old state's value. Example: i = 1022 keeps every
     * field except query, so passing "abc" with 1022 changes only the query.
     */
    public static SearchUiState copy(SearchUiState searchUiState, String str, String str2, boolean z, List list, List list2, List list3, List list4, String str3, String str4, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = searchUiState.query;
        }
        if ((i & 2) != 0) {
            str2 = searchUiState.committedQuery;
        }
        if ((i & 4) != 0) {
            z = searchUiState.loading;
        }
        if ((i & 8) != 0) {
            list = searchUiState.groups;
        }
        if ((i & 16) != 0) {
            list2 = searchUiState.history;
        }
        if ((i & 32) != 0) {
            list3 = searchUiState.hotWords;
        }
        if ((i & 64) != 0) {
            list4 = searchUiState.suggestions;
        }
        if ((i & 128) != 0) {
            str3 = searchUiState.selectedSourceKey;
        }
        if ((i & 256) != 0) {
            str4 = searchUiState.preferredSourceKey;
        }
        if ((i & 512) != 0) {
            z2 = searchUiState.comicChannel;
        }
        // getClass() throws a NullPointerException at once when the source state is null. The
        // checks below then reject any null reference field after the mask has been applied.
        searchUiState.getClass();
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(str2, "committedQuery");
        Intrinsics.checkNotNullParameter(list, "groups");
        Intrinsics.checkNotNullParameter(list2, "history");
        Intrinsics.checkNotNullParameter(list3, "hotWords");
        Intrinsics.checkNotNull(list4, "suggestions");
        Intrinsics.checkNotNullParameter(str3, "selectedSourceKey");
        Intrinsics.checkNotNullParameter(str4, "preferredSourceKey");
        return new SearchUiState(str, str2, z, list, list2, list3, list4, str3, str4, z2);
    }

    @Override
    public final String toString() {
        // The output is labelled SearchUi, not with the class name.
        StringBuilder sb = new StringBuilder("SearchUi(query=");
        sb.append(this.query);
        sb.append(", committedQuery=");
        sb.append(this.committedQuery);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", hotWords=");
        sb.append(this.hotWords);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", selectedSourceKey=");
        sb.append(this.selectedSourceKey);
        sb.append(", preferredSourceKey=");
        sb.append(this.preferredSourceKey);
        sb.append(", comicChannel=");
        sb.append(this.comicChannel);
        sb.append(")");
        return sb.toString();
    }
}
