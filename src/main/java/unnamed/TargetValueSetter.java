/*
 * Each Anime this setter is called with replaces the value of the captured MutableState, and the
 * call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper.Anime;

import kotlin.jvm.functions.Function1;

public final class TargetValueSetter implements Function1 {
    public final MutableState<Anime> valueHolder;

    public TargetValueSetter(MutableState<Anime> mutableState2) {
        this.valueHolder = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Anime target = (Anime) obj;
        // A null argument fails here under the name "target", before the state is touched.
        Intrinsics.checkNotNullParameter(target, "target");
        this.valueHolder.setValue(target);
        return KotlinUnit.INSTANCE;
    }
}
