/*
 * Packs four unrelated two-argument lambdas into one Function2, and the branch number fixed at
 * construction picks which one invoke runs. Branch 0 draws one option row for each entry of
 * MenuOptions.ENTRIES. Branch 1 applies a filter key and value to a HomeViewModel, then updates
 * its section cache, UI state and load jobs. Branch 2 draws the episode section for a PlayerState.
 * Any other branch returns a RemoteAction's title as a String instead of Unit, so callers must
 * know which branch they built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.app.RemoteAction;

import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BranchFunction2 implements Function2 {
    /**
     * Selects the case in invoke; $this0 is the receiver that the chosen case casts to its own
     * type.
     */
    public final int $branch;
    public final Object $this0;

    public BranchFunction2(Object obj, int i) {
        this.$branch = i;
        this.$this0 = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$branch) {
            case 0: {
                OptionHandler handler = (OptionHandler) this.$this0;
                Composer composerOps = (Composer) obj;
                int changed = (Integer) obj2;
                // A value of 2 in the low two bits of changed is the skippable case; when
                // shouldExecute returns false, the whole group is skipped instead of drawn.
                if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
                    for (ValuePair option : MenuOptions.ENTRIES) {
                        String label = (String) option.first;
                        String value = (String) option.second;
                        // Uses the non-short-circuit | so both changed checks always run; the
                        // click action is rebuilt if either the handler instance or this row's
                        // value differs.
                        boolean invalid = composerOps.changedInstance(handler) | composerOps.changed(value);
                        Object onClick = composerOps.rememberedValue();
                        // Reuse the remembered click action unless its inputs changed
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // The new action captures the handler and this row's value, so
                            // clicking the row hands that value to the handler.
                            onClick = new OptionClickAction(2, handler, value);
                            composerOps.updateRememberedValue(onClick);
                        }
                        // The remembered or freshly built action becomes the row's click handler.
                        OptionRowKt.OptionRow(3072, 4, composerOps, label, (Function0) onClick, false, false);
                    }
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                HomeViewModel homeViewModel = (HomeViewModel) this.$this0;
                String str = (String) obj;
                String v = (String) obj2;
                // Here obj is the filter key and obj2 its value; a blank value removes the key
                // instead of storing an empty filter.
                HashMap filtersCache = homeViewModel.sectionCache;
                MutableStateFlow mutableStateFlow = homeViewModel.uiState;
                // Edits a map built from the current filters; the result is published only through
                // setValue further down.
                LinkedHashMap filters = DigitMapFactory.copyOf(((HomeUiState) mutableStateFlow.getValue()).filters);
                if (StringUtils2.isBlank(v)) {
                    filters.remove(str);
                } else {
                    filters.put(str, v);
                }
                String sectionKey = ((HomeUiState) mutableStateFlow.getValue()).key;
                // The cache entry for the current section key is dropped once no filters remain,
                // so a later lookup finds nothing rather than an empty map.
                if (filters.isEmpty()) {
                    filtersCache.remove(sectionKey);
                } else {
                    filtersCache.put(sectionKey, DigitMapFactory.immutableCopy(filters));
                }
                // tabLoaded is read before being cleared; if it was true, or the state was already
                // loading, that flag goes into the new state together with the new filters.
                boolean z = homeViewModel.tabLoaded;
                // A filter change resets the scroll position to 0 and marks the tab as not loaded.
                homeViewModel.scrollPosition = 0;
                homeViewModel.tabLoaded = false;
                mutableStateFlow.setValue(HomeUiState.copy((HomeUiState) mutableStateFlow.getValue(), false, null, false, false, false, z || ((HomeUiState) mutableStateFlow.getValue()).isLoading, 0, null, null, null, null, null, null, filters, null, 24527));
                // A running tab job is cancelled before any filtered load starts.
                kotlinx.coroutines.Job job2 = homeViewModel.tabJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // Without a playlist nothing more happens. Otherwise the previous load job is
                // cancelled, and only a non-empty playlist gets another state update and a new
                // ApplyFilterCoroutine on the viewModelScope.
                Playlist playlist = ((HomeUiState) mutableStateFlow.getValue()).playlist;
                if (playlist != null) {
                    kotlinx.coroutines.Job job22 = homeViewModel.loadJob;
                    if (job22 != null) {
                        job22.cancel(null);
                    }
                    if (!playlist.items.isEmpty()) {
                        mutableStateFlow.setValue(HomeUiState.copy((HomeUiState) mutableStateFlow.getValue(), false, null, false, true, false, false, 0, null, null, null, null, null, null, null, null, 32743));
                        // The new Job is kept in loadJob so the next filter change can cancel it.
                        homeViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new ApplyFilterCoroutine(filters, homeViewModel, playlist, null), 3);
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 2:
                // Passes the composer on to EpisodeSection with mixHash(1) as its change flags.
                PlayerContentScaffoldKt.EpisodeSection((PlayerState) this.$this0, (Composer) obj, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            // The start and end calls around the title read must stay paired for the composer's
            // group structure to stay balanced.
            default:
                ((Composer) obj).startReplaceableGroup(-1376593684);
                String obj3 = ((RemoteAction) this.$this0).getTitle().toString();
                ((Composer) obj).endReplaceableGroup();
                return obj3;
        }
    }

    /**
     * Always sets branch 2, so this constructor only ever builds the EpisodeSection lambda.
     */
    public BranchFunction2(PlayerState playerState, int i) {
        this.$branch = 2;
        this.$this0 = playerState;
    }
}
