/*
 * A no-argument callback that runs searchIsolated on the source repository for one cached title,
 * query and page. It always returns a List and never lets an exception escape to the caller.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class SafeListLoader implements Function0 {
    public final CoroutineScope repository;
    public final com.rentalio.anime.SourceRepository service;
    public final CachedTitle request;
    public final String query;
    public final int page;

    public SafeListLoader(CoroutineScope coroutineContextOwner, com.rentalio.anime.SourceRepository animeService, CachedTitle cachedTitle, String str, int i) {
        this.repository = coroutineContextOwner;
        this.service = animeService;
        this.request = cachedTitle;
        this.query = str;
        this.page = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        com.rentalio.anime.SourceRepository animeService = this.service;
        CachedTitle cachedTitle = this.request;
        String str = this.query;
        int i = this.page;
        // Throwable is caught rather than Exception, so errors as well as exceptions end in the
        // failure branch.
        try {
            result = animeService.searchIsolated(cachedTitle, str, i);
        } catch (Throwable th) {
            // Wrapping the throwable as a Result failure lets the single return below choose
            // between the search result and EmptyList.INSTANCE.
            result = ResultKt.createFailure(th);
        }
        // A failed search yields an empty list.
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }
}
