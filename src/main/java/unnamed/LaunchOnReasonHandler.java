/*
 * Handles a reason string by clearing the loading flag and then, when anime info is present and no
 * run has started, marking the run started and launching a DeletePostCoroutine in the given scope.
 * The coroutine gets the info, reason, context, completion callback and the started state. Every
 * call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnReasonHandler implements Function1 {
    public final AnimeJsonMapper.AnimeInfo animeInfo;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState started;
    public final Context context;
    public final Function0 onDone;

    public LaunchOnReasonHandler(AnimeJsonMapper.AnimeInfo animeInfo, CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, Context context, Function0 function0) {
        this.animeInfo = animeInfo;
        this.scope = coroutineContextOwner;
        this.loadingState = mutableState2;
        this.started = mutableState22;
        this.context = context;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        String reason = (String) obj;
        RuntimeChecks.checkNotNullParameter(reason, "reason");
        // Loading is cleared first, even when animeInfo is null or a run was already started.
        this.loadingState.setValue(Boolean.FALSE);
        AnimeJsonMapper.AnimeInfo animeInfoVal = this.animeInfo;
        if (animeInfoVal != null) {
            MutableState started = this.started;
            // Setting started before the launch turns every later call into a no-op until the flag
            // is reset elsewhere.
            if (!((Boolean) started.getValue()).booleanValue()) {
                started.setValue(Boolean.TRUE);
                DeletePostCoroutine coroutine = new DeletePostCoroutine(animeInfoVal, reason, this.context, this.onDone, started, null);
                CoroutineLauncher.launch(this.scope, null, null, coroutine, 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
