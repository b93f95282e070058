/*
 * A no-argument callback that captures a coroutine scope, several state holders, two hash maps and
 * two functions. Invoking it forwards every one of them unchanged to AnimeListLoader.loadAnimes,
 * with CacheEntry.REFRESH as the final argument, and returns Unit. Each invocation passes the same
 * map and state instances, so repeated refreshes work on one shared cache and index.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction implements Function0 {
    /**
     * Holds the CoroutineScope given as the first constructor argument; it becomes the first
     * argument to loadAnimes.
     */
    public final CoroutineScope this$0;
    public final MutableState $refreshing$delegate;
    public final HashMap $pageCache;
    public final MutableState $isModified$delegate;
    public final Function0 $shouldUseCache;
    public final HashMap $idIndexMap;
    public final MutableState $isLoading$delegate;
    public final MutableState $currentPage$delegate;
    public final MutableState $animes$delegate;
    public final MutableState $sortedAscending$delegate;
    public final Context $context;
    public final Function0 $onAddToCache;

    public RefreshAction(CoroutineScope scope, MutableState refreshing, HashMap pageCache, MutableState isModified, Function0 shouldUseCache, HashMap idIndexMap, MutableState isLoading, MutableState currentPage, MutableState animes, MutableState sortedAscending, Context context, Function0 onAddToCache) {
        super();
        this.this$0 = scope;
        this.$refreshing$delegate = refreshing;
        this.$pageCache = pageCache;
        this.$isModified$delegate = isModified;
        this.$shouldUseCache = shouldUseCache;
        this.$idIndexMap = idIndexMap;
        this.$isLoading$delegate = isLoading;
        this.$currentPage$delegate = currentPage;
        this.$animes$delegate = animes;
        this.$sortedAscending$delegate = sortedAscending;
        this.$context = context;
        this.$onAddToCache = onAddToCache;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$onAddToCache;

        // Argument order must match the loader's parameter list exactly. Many arguments share a
        // type (MutableState, HashMap, Function0), so a swap would still compile but hand the
        // wrong state to the loader.
        AnimeListLoader.loadAnimes(this.this$0, this.$refreshing$delegate, this.$pageCache, this.$isModified$delegate, this.$shouldUseCache, this.$idIndexMap, this.$isLoading$delegate, this.$currentPage$delegate, this.$animes$delegate, this.$sortedAscending$delegate, this.$context, function0, CacheEntry.REFRESH);
        return KotlinUnit.INSTANCE;
    }
}
