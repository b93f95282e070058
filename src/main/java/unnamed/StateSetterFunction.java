/*
 * Function that stores the given Anime in the wrapped state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.Catalog.Anime;

import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {
    public final MutableState<Anime> state;

    public StateSetterFunction(MutableState<Anime> mutableState2) {
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object p1) {
        Anime target = (Anime) p1;
        // A null argument fails here, before the state is touched, so the old value stays in
        // place.
        Intrinsics.checkNotNullParameter(target, "target");
        this.state.setValue(target);
        return KotlinUnit.INSTANCE;
    }
}
