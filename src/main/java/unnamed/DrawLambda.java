/*
 * Captures the arguments of a DrawRenderer.render call so it can run later as a two-argument
 * function taking a Composer and an Integer. invoke replays the stored values unchanged, adding
 * the Composer it receives and the two stored int arguments after each passes through
 * CollectionUtilsKt.mixHash.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
    public final float scale;

    public final Function1 onDraw;

    public final Modifier state;

    public final boolean enabled;

    public final Function0 onDismiss;

    public final Callback2 options;

    public final PointerInputSource scope;

    public final int index;

    public final ComposableLambda left;

    public final ComposableLambda right;

    public final ClosedFloatRange cache;

    public final int flags;

    public final int count;

    public DrawLambda(float scale, Function1 onDraw, Modifier state, boolean enabled, Function0 onDismiss, Callback2 options, PointerInputSource scope, int index, ComposableLambda left, ComposableLambda right, ClosedFloatRange cache, int flags, int count) {
        this.scale = scale;
        this.onDraw = onDraw;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.options = options;
        this.scope = scope;
        this.index = index;
        this.left = left;
        this.right = right;
        this.cache = cache;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object o, Object obj) {
        ((Integer) obj).intValue();
        // flags has its lowest bit forced on before mixing, e.g. 6 becomes 7, while count is mixed
        // as stored.
        DrawRenderer.render(scale, onDraw, state, enabled, onDismiss, options, scope, index, left, right, cache, (Composer) o, CollectionUtilsKt.mixHash(flags | 1), CollectionUtilsKt.mixHash(count));
        return KotlinUnit.INSTANCE;
    }
}
