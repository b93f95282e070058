/*
 * Submits a reply search built from the current screen state. invoke takes the current list,
 * normalizes the typed keyword and resolves which anime id to use. It then passes these, along
 * with the captured state holders, to ReplyActionsKt.submitReply. The same list object goes both
 * straight to submitReply and into the SearchRequest, so both work from one value read once from
 * listState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultsSupplier implements Function0 {
    public final AnimeJsonMapper.Anime context;
    public final Context repository;
    public final CoroutineScope title;
    public final MutableState resultState;
    public final MutableState scrollState;
    public final boolean isRefresh;
    public final Function0 onComplete;
    public final MutableState pageState;
    public final MutableState keywordState;
    public final MutableState filterState;
    public final MutableState queryState;
    public final String sortState;
    public final MutableState listState;
    public final MutableState replyState;

    /**
     * The constructor's parameter order differs from the field declaration order, so callers must
     * follow the parameter list, not the fields.
     */
    public SearchResultsSupplier(AnimeJsonMapper.Anime context, MutableState listState, MutableState keywordState, MutableState queryState, MutableState scrollState, CoroutineScope title, MutableState pageState, Context repository, MutableState filterState, boolean isRefresh, Function0 onComplete, String sortState, MutableState resultState, MutableState replyState) {
        this.context = context;
        this.listState = listState;
        this.keywordState = keywordState;
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.title = title;
        this.pageState = pageState;
        this.repository = repository;
        this.filterState = filterState;
        this.isRefresh = isRefresh;
        this.onComplete = onComplete;
        this.sortState = sortState;
        this.resultState = resultState;
        this.replyState = replyState;
    }

    @Override
    public final Object invoke() {
        MutableState listState = this.listState;
        List list = (List) listState.getValue();
        // keywordState must hold an InputFieldValue. Its text goes through TextFunctions.normalize
        // and is turned into a String before it is sent.
        String keyword = TextFunctions.normalize(((InputFieldValue) this.keywordState.getValue()).state.text).toString();
        MutableState queryState = this.queryState;
        AnimeJsonMapper.Anime query = (AnimeJsonMapper.Anime) queryState.getValue();
        // Falls back to the initial anime when no query anime is selected
        String animeId = (query == null ? this.context : query).animeId;
        // The request keeps the keyword, query, list and scroll state holders themselves, not
        // their current values.
        SearchRequest request = new SearchRequest(list, this.keywordState, queryState, listState, this.scrollState);
        ReplyActionsKt.submitReply(this.title, this.pageState, this.repository, this.filterState, this.isRefresh, this.onComplete, this.sortState, this.scrollState, this.resultState, this.replyState, keyword, animeId, list, request);
        return KotlinUnit.INSTANCE;
    }
}
