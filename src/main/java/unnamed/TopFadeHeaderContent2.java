/*
 * Builds the search top bar inside a fading header. When Compose requires execution, it takes the
 * bar height from the top padding and the query and channel flag from the header state, then
 * reuses or rebuilds remembered callbacks in a fixed slot order: query-change reference, search
 * action, clear action, filter setter and channel setter. These and the captured onClear go to
 * SearchTopBar; otherwise the group is skipped.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class TopFadeHeaderContent2 implements Function3 {
    /**
     * Only its top padding is used, as the bar height.
     */
    public final PaddingValues scrollState;
    public final ClipboardStateHolder headerState;
    public final SearchViewModel2 searchState;
    public final State headerInfo;
    public final Function1 onQueryChange;
    /**
     * Passed only into the search action.
     */
    public final SoftwareKeyboardController suggestions;
    public final Function4 contentSlot;
    public final Context context;
    public final boolean isChannelEnabled;
    public final Function0 onBack;
    public final CoroutineScope channelState;
    public final Function0 onClear;
    public final MutableState sortState;
    public final MutableState filterState;

    public TopFadeHeaderContent2(PaddingValues scrollState, ClipboardStateHolder headerState, SearchViewModel2 searchState, State headerInfo, Function1 onQueryChange, SoftwareKeyboardController suggestions, Function4 contentSlot, Context context, boolean isChannelEnabled, Function0 onBack, CoroutineScope channelState, Function0 onClear, MutableState sortState, MutableState filterState) {
        this.scrollState = scrollState;
        this.headerState = headerState;
        this.searchState = searchState;
        this.headerInfo = headerInfo;
        this.onQueryChange = onQueryChange;
        this.suggestions = suggestions;
        this.contentSlot = contentSlot;
        this.context = context;
        this.isChannelEnabled = isChannelEnabled;
        this.onBack = onBack;
        this.channelState = channelState;
        this.onClear = onClear;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction TopFadeHeader = (WeightedFunction) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopFadeHeader, "$this$TopFadeHeader");
        // As with other item bodies, masked bits equal to 16 mean unchanged; for example 16 skips
        // and 17 runs with bit 0 passed.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            float height = new InsetPadding(this.scrollState).top();
            State headerInfo = this.headerInfo;
            // Both values come from the same state object, and reading it during composition makes
            // this body recompose when the state changes.
            String query = ((SearchUiState) headerInfo.getValue()).query;
            boolean comicChannel = ((SearchUiState) headerInfo.getValue()).comicChannel;
            SearchViewModel2 searchState = this.searchState;
            boolean searchChanged = $composer.changed(searchState);
            Object queryChangeRef = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (searchChanged || queryChangeRef == empty) {
                // Bound to onQueryChange(String) on searchState, with arity 1, and rebuilt only
                // when searchState changes.
                QueryChangeReference reference = new QueryChangeReference(1, searchState, SearchViewModel2.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0);
                $composer.updateRememberedValue(reference);
                queryChangeRef = reference;
            }
            Function1 onQueryChangeRef = (Function1) queryChangeRef;
            // The checks are joined with the non-short-circuit | operator, so every changed call
            // runs on each composition and the slots they use stay aligned.
            boolean changedHeader = $composer.changedInstance(headerInfo);
            Function1 onQueryChange = this.onQueryChange;
            boolean changedQuery = changedHeader | $composer.changedInstance(onQueryChange);
            SoftwareKeyboardController suggestions = this.suggestions;
            // searchState is compared here with changed rather than changedInstance.
            boolean changedSuggestions = changedQuery | $composer.changedInstance(suggestions) | $composer.changed(searchState);
            Function4 contentSlot = this.contentSlot;
            boolean changedSlot = changedSuggestions | $composer.changedInstance(contentSlot);
            Context context = this.context;
            boolean changedContext = changedSlot | $composer.changed(context);
            boolean isChannelEnabled = this.isChannelEnabled;
            boolean changedChannelFlag = changedContext | $composer.changed(isChannelEnabled);
            Function0 onBack = this.onBack;
            boolean changedBack = changedChannelFlag | $composer.changedInstance(onBack);
            CoroutineScope channelState = this.channelState;
            boolean changedChannel = changedBack | $composer.changed(channelState);
            Object searchAction = $composer.rememberedValue();
            if (changedChannel || searchAction == empty) {
                // Rebuilt whenever any of the nine checked inputs differs; it also captures
                // sortState, which the checks above do not compare.
                searchAction = new CommunityRoomJoin(suggestions, onQueryChange, searchState, isChannelEnabled, context, onBack, channelState,
                        headerInfo, contentSlot, this.sortState);
                $composer.updateRememberedValue(searchAction);
            }
            Function0 onSearch = (Function0) searchAction;
            boolean searchChanged1 = $composer.changed(searchState);
            Object stateAction = $composer.rememberedValue();
            if (searchChanged1 || stateAction == empty) {
                // Depends only on searchState, so it survives changes to every other input.
                stateAction = new SearchQueryClearAction(searchState);
                $composer.updateRememberedValue(stateAction);
            }
            Function0 onStateAction = (Function0) stateAction;
            Object filterSetter = $composer.rememberedValue();
            // This slot is filled once, on first composition, and never rebuilt, because
            // filterState is not compared.
            if (filterSetter == empty) {
                filterSetter = new StateValueSetter(3, this.filterState);
                $composer.updateRememberedValue(filterSetter);
            }
            Function1 onFilter = (Function1) filterSetter;
            boolean searchChanged2 = $composer.changed(searchState);
            Object channelRef = $composer.rememberedValue();
            if (searchChanged2 || channelRef == empty) {
                // Bound to setChannel(boolean) on searchState and rebuilt only when searchState
                // changes.
                BooleanSetterReference reference = new BooleanSetterReference(1, searchState, SearchViewModel2.class, "setChannel", "setChannel(Z)V", 0);
                $composer.updateRememberedValue(reference);
                channelRef = reference;
            }
            Function1 onChannelChange = (Function1) channelRef;
            // onClear is passed straight through without being remembered.
            SearchTopBarKt.SearchTopBar(height, query, comicChannel, this.headerState, onQueryChangeRef, onSearch, onStateAction,
                    this.onClear, onFilter, onChannelChange, $composer, 100666368);
        } else {
            // Keeps the previously emitted bar when execution is skipped.
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
