package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Ends the initial loading state and starts the full load as a coroutine on $scope. Every captured
 * state holder is handed through to it.
 */
public final class DeferredLaunch implements Function0 {
    public final MutableState2 $initialLoading;
    public final Context $context;
    public final String $key;
    public final String $name;
    public final Function0 $onError;
    public final MutableState2 $posterUrl$delegate;
    public final MutableState2 $resolvedTitle$delegate;
    public final MutableState2 $synopsis$delegate;
    public final MutableState2 $year$delegate;
    public final CoroutineContextOwner $scope;
    public final MutableState2 $sources$delegate;
    public final MutableIntState $selectedSourceIndex$delegate;
    public final MutableState2 $selectedEpisodeIndex$delegate;
    public final MutableState2 $sourceLoading$delegate;
    public final MutableState2 $sourceHealth$delegate;
    public final MutableState2 $recommendations$delegate;
    public final MutableState2 $destinations$delegate;
    public final MutableState2 $sourceErrors$delegate;
    public final MutableState2 $logoUrl$delegate;

    /**
     * Parameter order differs from field order. After the leading arguments, the holders go:
     * title, year, synopsis, poster, logo, sources, source errors, selected source index,
     * destinations, selected episode, recommendations, health, loading. Callers must keep this
     * order.
     */
    public DeferredLaunch(MutableState2 mutableState2, CoroutineContextOwner coroutineContextOwner, Context context, String key, String name, Function0 function0, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableIntState mutableIntState, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213) {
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
        // Cleared before the launch, so the flag is already false when the load coroutine starts.
        this.$initialLoading.setValue(false);
        // The order here differs again: initialLoading follows resolvedTitle.
        DeferredLoadAction deferredLoadAction = new DeferredLoadAction(true, this.$context, this.$key, this.$name, this.$onError, this.$resolvedTitle$delegate, this.$initialLoading, this.$year$delegate, this.$synopsis$delegate, this.$posterUrl$delegate, this.$logoUrl$delegate, this.$sources$delegate, this.$sourceErrors$delegate, this.$selectedSourceIndex$delegate, this.$destinations$delegate, this.$selectedEpisodeIndex$delegate, this.$recommendations$delegate, this.$sourceHealth$delegate, this.$sourceLoading$delegate, null);
        // Mask 3 keeps the coroutine context and start mode at their defaults.
        CoroutineHelpers.launch$default(this.$scope, null, null, deferredLoadAction, 3);
        return KotlinUnit.INSTANCE;
    }
}
