/*
 * Turns an API result or a word list into the next value or event, with one single-argument
 * function whose behaviour is fixed by which constructor ran. Kind 0 merges a successfully fetched
 * page of anime items into a CategoryFeed, but only when that page directly follows the feed's
 * current page, and it appends only items whose ids are new. Kind 1 wraps an incoming word list in
 * a WordsEvent tagged with index and passes it to a stored callback.
 */
package unnamed;

import com.rentalio.anime.data.ApiResult;
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;
import com.rentalio.anime.data.AnimeJsonMapper.PostPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChapterDiffFunction implements Function1 {
    /**
     * kind is 0 from the ApiResult.Success constructor and 1 from the Function1 constructor;
     * invoke sends every non-zero kind to the callback branch. index is the page to merge for kind
     * 0 and the event position for kind 1.
     */
    public final int kind; public final int index;
    /**
     * Cast in invoke to an ApiResult for kind 0 and to a Function1 for kind 1, so it must match
     * the constructor that set kind.
     */
    public final Object captured;

    public ChapterDiffFunction(int index, ApiResult.Success captured) {
        this.kind = 0;
        this.index = index;
        this.captured = captured;
    }

    public ChapterDiffFunction(int index, Function1 captured) {
        this.kind = 1;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        CategoryFeed updated;
        switch (this.kind) {
            case 0:
                
                ApiResult result = (ApiResult) this.captured;
                CategoryFeed feed = (CategoryFeed) object;
                int page = feed.page;
                List<AnimeInfo> items = feed.items;
                final int index = this.index;
                // Only the page right after the current one is merged: a feed at page 2 accepts
                // index 3, while index 5 or a repeat of 2 gets no fetched items merged.
                if (page != index - 1) {
                    updated = CategoryFeed.copy(feed, null, 0, false, false, false, false, false, null, null, false, false, 2015);
                } else {
                    // Append only the fetched items whose ids are not already in the feed
                    Iterable<AnimeInfo> currentItems = items;
                    // Ids already in the feed, so a fetched item that repeats one is dropped.
                    HashSet knownIds = new HashSet();
                    for (AnimeInfo animeInfo : currentItems) {
                        knownIds.add(animeInfo.animeId);
                    }
                    Collection<AnimeInfo> existing = items;
                    ApiResult.Success success = (ApiResult.Success) result;
                    Iterable<AnimeInfo> fetched = (Iterable) ((PostPage) success.data).items;
                    ArrayList newItems = new ArrayList();
                    for (Object candidate : fetched) {
                        if (!knownIds.contains(((AnimeInfo) candidate).animeId)) {
                            newItems.add(candidate);
                        }
                    }
                    // The new feed's page becomes index and hasMore comes from the fetched page;
                    // existing ids {a,b} plus fetched {b,c} give items a,b,c.
                    updated = CategoryFeed.copy(feed, ListOps.plus(existing, newItems), index, ((PostPage) success.data).hasMore(), false, false, false, false, null, null, false, false, 2008);
                }
                return updated;
            default:
                
                Function1 callback = (Function1) this.captured;
                List words = (List) object;
                // Rejects a null list before it is wrapped in the event.
                ParamChecks.requireParam(words, "words");
                callback.invoke(new WordsEvent(this.index, words));
                return KotlinUnit.INSTANCE;
        }
    }
}
