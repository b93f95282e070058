/*
 * Kind picks the action, and both actions work on one MutableState: kind 0 stores the received
 * AnimeInfo into it, and any other kind returns a Boolean for a given SheetValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

public final class StateFilterAction implements Function1 {
    public final int kind;
    public final MutableState target;

    public StateFilterAction(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AnimeJsonMapper.AnimeInfo it = (AnimeJsonMapper.AnimeInfo) obj;
                Intrinsics.ooOOOOOOOOO(it, "it");
                this.target.setValue(it);
                return KotlinUnit.INSTANCE;
            default:
                androidx.compose.material3.SheetValue v = (androidx.compose.material3.SheetValue) obj;
                Intrinsics.ooOOOOOOOOO(v, "v");
                // Only Hidden together with readBoolean(target) true gives false; Expanded gives
                // true whatever the state holds.
                return v != androidx.compose.material3.SheetValue.Hidden || !CommentListUtilsKt.readBoolean(this.target);
        }
    }
}
