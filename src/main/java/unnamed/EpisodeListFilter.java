/*
 * Merges a newly loaded page into a category feed. The page's items always come first. When
 * keeping old items is allowed and the page reports more data, previously loaded items whose id is
 * not on the page are appended after them, shaped by a tab-specific predicate and, for the
 * following tab or the "new" filter, by a creation-time cutoff. The result is a copy of the feed
 * with its item list, page number and hasMore flag set from how many old items survived.
 */
package unnamed;

import com.rentalio.anime.data.ApiResult;
import com.rentalio.anime.data.AnimeInfo;
import com.rentalio.anime.data.PostPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class EpisodeListFilter implements Function1 {
    public final boolean forceAll;
    public final ApiResult settings;
    public final String tabKey;
    public final String filterKey;
    public final boolean showWatched;

    public EpisodeListFilter(boolean bl, boolean bl2, ApiResult.Success success, CommunityViewModel communityViewModel, String string, String string2) {
        this.forceAll = bl;
        this.showWatched = bl2;
        this.settings = success;
        this.tabKey = string;
        this.filterKey = string2;
    }

    @Override
    public final Object invoke(Object object) {
        CategoryFeed categoryFeed = (CategoryFeed)object;
        // Old items are kept only when all four hold: not forced, feed not marked for rebuild,
        // showWatched set, and the feed already has items; otherwise the feed becomes exactly the
        // new page.
        boolean append = !this.forceAll && !categoryFeed.rebuildOnRefresh && this.showWatched && !categoryFeed.items.isEmpty();
        // settings must be an ApiResult.Success holding a PostPage; any other result makes this
        // cast throw.
        ApiResult.Success success = (ApiResult.Success)this.settings;
        PostPage postPage = (PostPage)success.value;
        List<AnimeInfo> list = postPage.items;
        List newItems = EmptyCollections.EMPTY_LIST;
        if (append) {
            List<AnimeInfo> feedItems = categoryFeed.items;
            // When the page reports no more data, newItems stays empty and the old items are
            // dropped.
            if (postPage.hasMore()) {
                // Ids from the new page drop old duplicates; e.g. page ids {3,4} and feed ids
                // {1,2,3} leave fresh = [1,2].
                HashSet set = new HashSet<>();
                for (AnimeInfo animeInfo : list) {
                    set.add(animeInfo.animeId);
                }
                ArrayList fresh = new ArrayList<>();
                for (AnimeInfo animeInfo : feedItems) {
                    if (!set.contains(animeInfo.animeId)) {
                        fresh.add(animeInfo);
                    }
                }
                if (!fresh.isEmpty()) {
                    String tab = this.tabKey;
                    // The predicate depends only on the tab: one for "__following__", one for the
                    // empty tab, one for all others.
                    Function1 matcher;
                    if (KotlinIntrinsics.areEqual(tab, "__following__")) {
                        matcher = new NavigationBlocks(3);
                    } else if (KotlinIntrinsics.areEqual(tab, "")) {
                        matcher = new ArgumentMapper2(3);
                    } else {
                        matcher = new ArgumentFactory(3);
                    }
                    // last existing entry the matcher rejects
                    ListIterator<AnimeInfo> iterator = list.listIterator(list.size());
                    AnimeInfo lastUnmatched = null;
                    // This scans the new page, not the old items, from its end; if every page item
                    // matches, fresh is appended unchanged.
                    while (iterator.hasPrevious()) {
                        AnimeInfo candidate = iterator.previous();
                        if (!(Boolean)matcher.invoke(candidate)) {
                            lastUnmatched = candidate;
                            break;
                        }
                    }
                    if (lastUnmatched != null) {
                        ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(fresh, 10));
                        int size = fresh.size();
                        for (int j = 0; j < size; j++) {
                            AnimeInfo animeInfo = (AnimeInfo)fresh.get(j);
                            if ((Boolean)matcher.invoke(animeInfo)) {
                                // Matched old items are swapped for a copyWith result with these
                                // fixed arguments; unmatched ones stay as they were, and order is
                                // kept.
                                animeInfo = AnimeInfo.copyWith(animeInfo, 0L, 0, false, false, false, false, false, 0L, null, false, false, 1073741823, 2047);
                            }
                            updated.add(animeInfo);
                        }
                        boolean keepRecent = KotlinIntrinsics.areEqual(tab, "__following__") || KotlinIntrinsics.areEqual(this.filterKey, "new");
                        // last existing entry that is neither matched nor hot
                        ListIterator<AnimeInfo> iterator1 = list.listIterator(list.size());
                        AnimeInfo anchor = null;
                        while (iterator1.hasPrevious()) {
                            AnimeInfo candidate = iterator1.previous();
                            // The anchor is the last page item that neither matches nor is hot;
                            // without one, all updated items are kept.
                            if (!(Boolean)matcher.invoke(candidate) && !candidate.isHot) {
                                anchor = candidate;
                                break;
                            }
                        }
                        if (anchor != null) {
                            long createdAt = anchor.createdAt;
                            // A createdAt of 0 or below disables the cutoff; otherwise only
                            // entries not newer than the anchor survive, e.g. anchor 1000 with
                            // entries 900 and 1200 keeps only 900.
                            if (keepRecent && createdAt > 0L) {
                                ArrayList recent = new ArrayList<>();
                                int size1 = updated.size();
                                for (int j = 0; j < size1; j++) {
                                    Object entry = updated.get(j);
                                    if (((AnimeInfo)entry).createdAt <= createdAt) {
                                        recent.add(entry);
                                    }
                                }
                                newItems = recent;
                            } else {
                                newItems = updated;
                            }
                        } else {
                            newItems = updated;
                        }
                    } else {
                        newItems = fresh;
                    }
                } else {
                    newItems = fresh;
                }
            }
        }
        // The page number is kept when old items were appended, else reset to 1; hasMore comes
        // from the page only when nothing was appended.
        return CategoryFeed.copy(categoryFeed, ListUtils.plus((Collection)list, (Iterable)newItems),
                !newItems.isEmpty() ? categoryFeed.page : 1,
                newItems.isEmpty() ? postPage.hasMore() : categoryFeed.hasMore,
                false, false, false, false, null, null, false, false, 608);
    }
}
