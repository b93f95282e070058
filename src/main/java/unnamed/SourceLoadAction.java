/*
 * No-argument callback that clears the repository state and, only when no source is selected yet,
 * selects the report's active source and launches a loader coroutine. The loader,
 * OptionItemAction8, gets the report, both callbacks, the context, the loading state, the cache,
 * the success callback and the selection state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SourceLoadAction implements Function0 {
    public final HashMap $cache;
    public final Context $context;
    public final Function0 $onError;
    public final Function1 $onResult;
    public final Function0 $onSuccess;
    public final MutableState $repository$delegate;
    public final CoroutineScope $scope;
    public final MutableState $sourceLoading$delegate;
    public final MutableState $selectedSource$delegate;
    public final AnimeJsonMapper.Report $report;

    public SourceLoadAction(AnimeJsonMapper.Report report, MutableState repositoryState, CoroutineScope scope, MutableState selectedSourceState, Function1 onResult, Function0 onError, Context context, MutableState sourceLoadingState, HashMap cache, Function0 onSuccess) {
        this.$report = report;
        this.$repository$delegate = repositoryState;
        this.$scope = scope;
        this.$selectedSource$delegate = selectedSourceState;
        this.$onResult = onResult;
        this.$onError = onError;
        this.$context = context;
        this.$sourceLoading$delegate = sourceLoadingState;
        this.$cache = cache;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        // The repository is cleared on every call, even when a source is already selected and
        // nothing gets launched.
        this.$repository$delegate.setValue(null);
        MutableState selectedSource = this.$selectedSource$delegate;
        if (((String) selectedSource.getValue()) == null) {
            AnimeJsonMapper.Report report = this.$report;
            // Because the selection is set before the launch, a later call finds a non-null value
            // and launches nothing more.
            selectedSource.setValue(report.activeSource);
            // launch returns without waiting for the loader; the true flag goes to
            // OptionItemAction8, and the nulls and 3 go to CoroutineLauncher.launch unchanged.
            CoroutineLauncher.launch(this.$scope, null, null, new OptionItemAction8(report, true, this.$onResult, this.$onError, this.$context, this.$sourceLoading$delegate, this.$cache, this.$onSuccess, selectedSource, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
