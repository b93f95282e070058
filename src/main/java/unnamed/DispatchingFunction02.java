/*
 * One Function0 class stands in for five small callbacks: kind picks the action, and first and
 * second carry its captured values, cast to the types that action needs. A kind that does not
 * match its payload fails with ClassCastException when invoke runs. Every branch returns the Unit
 * instance.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.ui.player.PlayerHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;

public final class DispatchingFunction02 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingFunction02(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.first;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                MutableIntState activeHosts = (MutableIntState) this.second;
                // The counter goes up synchronously here, before the coroutine is launched.
                activeHosts.setIntValue(activeHosts.getIntValue() + 1);
                CoroutineLauncher.launch(coroutineScope, null, null, new CastControls.CastSkipBackward(2, null), 3);
                return KotlinUnit.INSTANCE;
            case 1:
                ((DialogNavigator) obj).popBackStack((NavBackStackEntry) this.second, false);
                return KotlinUnit.INSTANCE;
            case 2:
                PlayerListener player = (PlayerListener) obj;
                RouteStoreOwner owner = (RouteStoreOwner) this.second;
                // Playback is stopped first and then updated with the player engine read from the
                // settings state at call time.
                player.setPlayWhenReady(false);
                player.updatePlayback(true,
                        ((AppSettings.State) AppSettings.settingsFlow.delegate.getValue()).playerEngine);
                // A null owner leaves the shared player alive; it is released only when the owner
                // asks for it.
                if (owner != null && owner.shouldReleasePlayer()) {
                    PlayerHolder.release();
                }
                return KotlinUnit.INSTANCE;
            case 3:
                Function5 toggleFavorite = (Function5) obj;
                AnimeJsonMapper.AnimeInfo info = (AnimeJsonMapper.AnimeInfo) this.second;
                // The five attach fields are passed by position, so their order must match the
                // callback's parameters.
                toggleFavorite.invoke(info.attachVideoId, info.attachVideoName, info.attachVideoPic, info.attachEpisode, info.attachSourceKey);
                return KotlinUnit.INSTANCE;
            // Any kind other than 0 to 3 lands here and forwards the anime to the click callback.
            default:
                Function1 onAnimeClick = (Function1) obj;
                AnimeJsonMapper.Anime it = (AnimeJsonMapper.Anime) this.second;
                onAnimeClick.invoke(it);
                return KotlinUnit.INSTANCE;
        }
    }
}
