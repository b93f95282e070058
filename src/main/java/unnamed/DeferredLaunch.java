/*
 * Callback that clears the initial-loading flag and starts a background load of one title's
 * details in the captured coroutine scope. It holds the shared Compose state objects for the
 * title, year, synopsis, poster and logo, the sources with their errors, health and loading state,
 * the selected source and episode, destinations and recommendations. All of them go to a
 * DeferredLoadAction, so whatever that coroutine writes appears directly in this screen's state.
 * invoke returns right after launching; the loading happens later inside the scope.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredLaunch implements Function0 {
    public final MutableState $initialLoading;
    public final Context $context;
    public final String $key;
    public final String $name;
    public final Function0 $onError;
    public final MutableState $posterUrl$delegate;
    public final MutableState $resolvedTitle$delegate;
    public final MutableState $synopsis$delegate;
    public final MutableState $year$delegate;
    public final CoroutineScope $scope;
    public final MutableState $sources$delegate;
    public final MutableIntState $selectedSourceIndex$delegate;
    public final MutableState $selectedEpisodeIndex$delegate;
    public final MutableState $sourceLoading$delegate;
    public final MutableState $sourceHealth$delegate;
    public final MutableState $recommendations$delegate;
    public final MutableState $destinations$delegate;
    public final MutableState $sourceErrors$delegate;
    public final MutableState $logoUrl$delegate;

    /**
     * Parameters arrive in a different order from the field declarations and are matched by
     * assignment, for example the seventh parameter becomes the resolved-title state and the
     * fourteenth the selected source index.
     */
    public DeferredLaunch(MutableState mutableState2, CoroutineScope coroutineContextOwner, Context context, String key, String name, Function0 function0, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableIntState mutableIntState, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, MutableState mutableState212, MutableState mutableState213) {
        this.$initialLoading = mutableState2;
        this.$scope = coroutineContextOwner;
        this.$context = context;
        this.$key = key;
        this.$name = name;
        this.$onError = function0;
        this.$resolvedTitle$delegate = mutableState22;
        this.$year$delegate = mutableState23;
        this.$synopsis$delegate = mutableState24;
        this.$posterUrl$delegate = mutableState25;
        this.$logoUrl$delegate = mutableState26;
        this.$sources$delegate = mutableState27;
        this.$sourceErrors$delegate = mutableState28;
        this.$selectedSourceIndex$delegate = mutableIntState;
        this.$destinations$delegate = mutableState29;
        this.$selectedEpisodeIndex$delegate = mutableState210;
        this.$recommendations$delegate = mutableState211;
        this.$sourceHealth$delegate = mutableState212;
        this.$sourceLoading$delegate = mutableState213;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cleared before launching, so the screen leaves its initial loading view without waiting
        // for the coroutine to start.
        this.$initialLoading.setValue(false);
        // Hands the same state objects on, including initialLoading itself, so the action can
        // update the very values this screen reads.
        DeferredLoadAction deferredLoadAction = new DeferredLoadAction(true, this.$context, this.$key, this.$name, this.$onError, this.$resolvedTitle$delegate, this.$initialLoading, this.$year$delegate, this.$synopsis$delegate, this.$posterUrl$delegate, this.$logoUrl$delegate, this.$sources$delegate, this.$sourceErrors$delegate, this.$selectedSourceIndex$delegate, this.$destinations$delegate, this.$selectedEpisodeIndex$delegate, this.$recommendations$delegate, this.$sourceHealth$delegate, this.$sourceLoading$delegate, null);
        // The two nulls with mask 3 leave both the context and start mode at their defaults, so
        // the load runs in the scope's own context.
        CoroutineLauncher.launch$default(this.$scope, null, null, deferredLoadAction, 3);
        return KotlinUnit.INSTANCE;
    }
}
