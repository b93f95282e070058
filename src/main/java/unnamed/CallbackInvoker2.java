/*
 * Two-argument function that takes a Composer and renders DanmakuInputBar with the player state,
 * flag and modifier captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker2 implements Function2 {
    public final PlayerState target;
    public final boolean flag;
    public final Modifier callback;

    public CallbackInvoker2(PlayerState playerState, boolean z, Modifier modifier, int i) {
        this.target = playerState;
        this.flag = z;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only cast to a Number, and the last argument passed on is
        // mixHash(49) on every call.
        BarrageOverlayKt.DanmakuInputBar(this.target, this.flag, this.callback, composerOps, CollectionUtilsKt.mixHash(49));
        return KotlinUnit.INSTANCE;
    }
}
