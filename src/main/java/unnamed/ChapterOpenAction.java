/*
 * Renders the selection list from a snapshot of HomeUiState each time the composer runs this
 * lambda. The constructor captures the chapter and source lists, the context, nine callbacks and
 * the state holder. Each invoke reads the current state, works out whether the selected source is
 * enabled, and hands everything to CategoryFilterKt.SelectionListItems. When the composer decides
 * not to execute, the group is skipped and nothing is read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChapterOpenAction implements Function2 {
    public final List $currentChapters;
    public final List $sources;
    public final Context $context;
    public final Function1 $onSelect;
    public final Function1 $onItemClick;
    public final Function2 $onChange;
    public final Function0 $retrySearch;
    public final Function0 $onContinuous;
    public final Function0 $onDismiss;
    public final Function2 $onAction;
    public final Function0 $onRefresh;
    /**
     * Only the holder is kept, and getValue is called inside invoke, so every run reads whatever
     * HomeUiState is current at that moment rather than the value at construction.
     */
    public final State $state;

    public ChapterOpenAction(List currentChapters, List sources, Context context, Function1 onSelect, Function1 onItemClick,
            Function2 onChange, Function0 retrySearch, Function0 onContinuous, Function0 onDismiss, Function2 onAction,
            Function0 onRefresh, State state) {
        this.$currentChapters = currentChapters;
        this.$sources = sources;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$onItemClick = onItemClick;
        this.$onChange = onChange;
        this.$retrySearch = retrySearch;
        this.$onContinuous = onContinuous;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$onRefresh = onRefresh;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object hostView, Object parentLayout) {
        Composer composer = (Composer) hostView;
        int intValue = (Integer) parentLayout;
        // The int argument is the change-flag word. When its two low bits equal 2 (for example 2
        // or 6), false is passed as the first argument and the composer may skip the body; 0, 1 or
        // 3 pass true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            State state = this.$state;
            // These eight fields, plus the source key below, are passed to SelectionListItems
            // positionally in this order, so a reorder here must match the callee's parameter
            // order.
            String title = ((HomeUiState) state.getValue()).title;
            List<ActionEvent> list2 = ((HomeUiState) state.getValue()).events;
            List<CommentGroup> list3 = ((HomeUiState) state.getValue()).commentGroups;
            Playlist playlist = ((HomeUiState) state.getValue()).playlist;
            Map<String, String> map = ((HomeUiState) state.getValue()).extras;
            boolean z = ((HomeUiState) state.getValue()).loading;
            boolean z2 = ((HomeUiState) state.getValue()).refreshing;
            boolean z3 = ((HomeUiState) state.getValue()).showAll;
            SourceManager sourceManager = SourceManager.instance;
            String currentSourceKey = ((HomeUiState) state.getValue()).currentSourceKey;
            // a blank key means no source is selected
            String sourceKey = StringUtils.isBlank(currentSourceKey) ? null : currentSourceKey;
            // getClass() throws if the singleton is null; isSourceEnabled itself is static and
            // receives the context plus a key that may be null.
            sourceManager.getClass();
            boolean sourceEnabled = SourceManager.isSourceEnabled(this.$context, sourceKey);
            CategoryFilterKt.SelectionListItems(title, list2, list3, playlist, map, z, z2, z3, this.$currentChapters, this.$sources, sourceEnabled, this.$onSelect, this.$onItemClick, this.$onChange, this.$retrySearch, this.$onContinuous, this.$onDismiss, this.$onAction, this.$onRefresh, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The function type must return an Object, so the Unit holder is returned whether or not
        // the body ran.
        return UnitHolder.INSTANCE;
    }
}
