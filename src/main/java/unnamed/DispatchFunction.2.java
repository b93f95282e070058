/*
 * Packs one of three deferred actions into a single no-argument function, chosen by kind. Kind 0
 * replaces one piece of UI state with a new selection. Kind 1 asks the source repository's jsRepo
 * to run "probe" on a title and returns a Boolean. Any other kind clears a pending state and may
 * launch a download path migration commit. The four-argument constructor suits kinds 0 and 1; the
 * three-argument constructor always builds kind 2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.JsSourceRepo;
import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.Result;

// The captured arguments are interpreted according to kind.
public final class DispatchFunction implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DispatchFunction(final int kind, final Object firstArg, final Object secondArg, final Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * pendingState goes into secondArg and fileInfo into thirdArg, the slots the default branch
     * casts them from; swapping them would make that cast throw ClassCastException.
     */
    public DispatchFunction(final Context context, final FileInfo fileInfo, final MutableState pendingState) {
        this.kind = 2;
        this.firstArg = context;
        this.thirdArg = fileInfo;
        this.secondArg = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) this.firstArg;
                final MutableState clearedState = (MutableState) this.secondArg;
                final MutableState selectedState = (MutableState) this.thirdArg;
                // The cleared state is set to null before the new selection is stored, so the two
                // changes happen in that order within one call.
                clearedState.setValue(null);
                selectedState.setValue(animeInfo);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                // firstArg is not read for kind 1.
                final SourceRepository sourceRepository = (SourceRepository) this.secondArg;
                final CachedTitle cachedTitle = (CachedTitle) this.thirdArg;
                Object probed;
                try {
                    Intrinsics.checkNotNullParameter(cachedTitle, "meta");
                    final JsSourceRepo jsRepo = sourceRepository.jsRepo;
                    // Any throwable from the call becomes a Result failure, which the return maps
                    // to false, so a probe that fails reads the same as one that answers false.
                    probed = (Boolean) jsRepo.callOrDefault(cachedTitle, "probe", Boolean.FALSE, new ValueConverter(6));
                } catch (Throwable t) {
                    probed = ResultKt.createFailure(t);
                }
                return (Boolean) (probed instanceof Result.Failure ? Boolean.FALSE : probed);
            }
            default: {
                final Context context = (Context) this.firstArg;
                final FileInfo fileInfo = (FileInfo) this.thirdArg;
                ((MutableState) this.secondArg).setValue(null);
                final Context applicationContext = context.getApplicationContext();
                // A commit is launched only if the file's depth equals the current request
                // generation and the stored download path equals the file's name; depth 3 against
                // generation 4 does nothing beyond clearing the state.
                if (fileInfo.depth == DownloadPathSettings.requestGeneration) {
                    final AppSettings.Snapshot snapshot = (AppSettings.Snapshot) AppSettings.store.state.getValue();
                    if (Intrinsics.areEqual(snapshot.downloadPath, fileInfo.name)) {
                        CoroutineLauncher.launch(DownloadPathSettings.settingsState, null, null, new DownloadPathSettings$requestMigrationCommit$1(applicationContext, null), 3);
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
