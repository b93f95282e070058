/*
 * Stores a ReviewAvatar into a MutableState when invoked, so any composition reading that state
 * observes the new value. The same captured avatar is written on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SetValueAction7 implements Function0 {
    public final com.rentalio.anime.data.AnimeJsonMapper.ReviewAvatar value;
    public final MutableState<com.rentalio.anime.data.AnimeJsonMapper.ReviewAvatar> state;

    public SetValueAction7(com.rentalio.anime.data.AnimeJsonMapper.ReviewAvatar reviewAvatar, MutableState<com.rentalio.anime.data.AnimeJsonMapper.ReviewAvatar> mutableState2) {
        this.value = reviewAvatar;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List<Pair2<String, Integer>> list = CommunityUiConstants.SORT_OPTIONS;
        // Writing an equal value again still calls setValue; whether readers recompose depends on
        // the state's equality policy.
        this.state.setValue(this.value);
        return KotlinUnit.INSTANCE;
    }
}
