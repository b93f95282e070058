/*
 * Callback that writes the anime's id into a string state each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StringValueSetter implements Function0 {
    public final AnimeJsonMapper.Anime anime;
    public final MutableState<String> state;

    public StringValueSetter(AnimeJsonMapper.Anime anime, MutableState<String> state) {
        this.anime = anime;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The id is read at call time, not at construction, so later changes to the anime object
        // are picked up.
        String s = this.anime.getAnimeId();
        this.state.setValue(s);
        return Unit.INSTANCE;
    }
}
