/*
 * Runs a search screen's startup effect as a coroutine with no suspension points. create copies
 * the eight captured values with a new completion, and invoke builds that copy and runs
 * invokeSuspend at once. The first run marks the screen initialized and may set the view model's
 * comic channel. Every run then either submits the query, when it is non-empty and differs from
 * the current UI state's query, or dispatches the channel, when both are empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.search.SearchScreenKt$SearchScreen$3$1", f = "SearchScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SearchScreenCoroutine extends SuspendLambda implements Function2 {
    public final String type;
    public final String sourceId;
    public final Context context;
    public final SearchViewModel2 viewModel;
    public final String query;
    public final Channel channel;
    public final MutableState<Boolean> initialized;
    public final State<SearchUiState> uiState;

    public SearchScreenCoroutine(String type, String sourceId, Context context, SearchViewModel2 viewModel, String query, Channel channel, MutableState<Boolean> initialized, State<SearchUiState> uiState, Continuation<? super SearchScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.type = type;
        this.sourceId = sourceId;
        this.context = context;
        this.viewModel = viewModel;
        this.query = query;
        this.channel = channel;
        this.initialized = initialized;
        this.uiState = uiState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SearchScreenCoroutine(this.type, this.sourceId, this.context, this.viewModel, this.query, this.channel, this.initialized, this.uiState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchScreenCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        boolean alreadyInitialized = this.initialized.getValue().booleanValue();
        SearchViewModel2 viewModel = this.viewModel;
        String sourceId = this.sourceId;
        // the channel is chosen only once: comics, videos, or whatever the source resolves to
        if (!alreadyInitialized) {
            Boolean comic = Boolean.TRUE;
            // The flag is stored as true before the type is examined, and later reassignments of
            // the local do not change it, so this block runs once even when resolution yields
            // false or null.
            this.initialized.setValue(comic);
            String type = this.type;
            // A null type would throw here.
            if (!type.equals("comic")) {
                if (type.equals("video")) {
                    comic = Boolean.FALSE;
                } else if (!StringUtils.isEmpty(sourceId)) {
                    SourceManager.INSTANCE.getClass();
                    comic = SourceManager.setDefWithID(this.context, sourceId);
                } else {
                    // With no type match and an empty source id, null leaves the current channel
                    // setting alone.
                    comic = null;
                }
            }
            if (comic != null) {
                viewModel.setComicChannel(comic);
            }
        }
        String query = this.query;
        boolean queryEmpty = StringUtils.isEmpty(query);
        State<SearchUiState> uiState = this.uiState;
        // For example, query "abc" with UI query "xyz" submits, query "abc" with UI query "abc"
        // does nothing, and an empty query with UI query "xyz" also does nothing.
        if (!queryEmpty && !query.equals(uiState.getValue().query)) {
            viewModel.submitSearch(query, sourceId);
        } else if (StringUtils.isEmpty(query) && StringUtils.isEmpty(uiState.getValue().query)) {
            // Dispatch happens only when neither the incoming query nor the UI state holds one.
            Channel.dispatch(this.channel);
        }
        return Unit.INSTANCE;
    }
}
