/*
 * Callback that clears the loading flag, then takes one of two paths. For a blocked anime it
 * launches a PinPostContinuation on the scope for the anime currently held in episodesState, and
 * launches nothing if that state holds null. Otherwise it marks the VAST state ready.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PreloadAction implements Function0 {
    public final Context context;
    public final AnimeJsonMapper.AnimeInfo state;
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final MutableState episodesState;
    public final MutableState vastReadyState;

    /**
     * Arguments do not follow field order: the second is loadingState, the third episodesState and
     * the fourth vastReadyState.
     */
    public PreloadAction(CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Context context, AnimeJsonMapper.AnimeInfo animeInfo) {
        this.scope = coroutineContextOwner;
        this.loadingState = mutableState2;
        this.state = animeInfo;
        this.episodesState = mutableState22;
        this.context = context;
        this.vastReadyState = mutableState23;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.loadingState.setValue(bool);
        // The blocked flag comes from the AnimeInfo captured at construction, while the anime to
        // launch for is read fresh from episodesState on each call.
        if (this.state.blocked) {
            MutableState mutableState2 = this.episodesState;
            AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) mutableState2.getValue();
            if (animeInfo != null) {
                CoroutineLauncher.launch(this.scope, null, null, new PinPostContinuation(animeInfo, false, false, this.context, mutableState2, null), 3);
            }
        } else {
            this.vastReadyState.setValue(Boolean.TRUE);
        }
        return KotlinUnit.INSTANCE;
    }
}
