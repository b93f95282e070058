/*
 * Holds an auth state, a time in milliseconds and a callback, and when invoked with a Composer
 * calls ContentBuilder.buildContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AuthStore.AuthState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final AuthState $userState;
    public final long $timeMs;
    public final Function0 $action;

    public ActionInvoker(AuthState state, long time, Function0 function0, int flags) {
        this.$userState = state;
        this.$timeMs = time;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The Integer argument of invoke is ignored, and the fixed constant 385, not a stored
        // flag, is passed through mixHash.
        ContentBuilder.buildContent(this.$userState, this.$timeMs, this.$action, $composer, CollectionUtilsKt.mixHash(385));
        return KotlinUnit.INSTANCE;
    }
}
