/*
 * Deferred call whose behaviour is chosen by kind. Kind 0 passes the anime item held in second to
 * the Function1 held in first. Any other kind sets the boolean state in first to true and bumps
 * the int state in second. Both paths return the unit instance.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction5 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.first;
                AnimeJsonMapper.Anime comment = (AnimeJsonMapper.Anime) this.second;
                function1.invoke(comment);
                return KotlinUnit.INSTANCE;
            default:
                MutableState mutableState2 = (MutableState) this.first;
                MutableIntState mutableIntState = (MutableIntState) this.second;
                mutableState2.setValue(Boolean.TRUE);
                // The counter is read and then written back plus one, so each call raises it by
                // exactly one, e.g. 3 becomes 4.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return KotlinUnit.INSTANCE;
        }
    }
}
