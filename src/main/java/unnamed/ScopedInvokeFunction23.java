/*
 * Captures all the arguments of one ComposeRenderer.render call so that the call can be replayed
 * later as a two-argument function of (composer, int). Each invoke passes the stored values
 * unchanged, in render's parameter order, and derives the last argument from the stored flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvokeFunction23 extends LambdaBase implements Function2 {

    public final Animatable3<Object> animatable;

    public final Function1<Object, Boolean> visiblePredicate;

    public final Modifier modifier;

    public final PlayerSourceHolder playerSourceHolder;

    public final ExitStateProvider exitStateProvider;

    /**
     * Given two VisibilityPhase values, returns a Boolean. It is handed to render without being
     * called here.
     */
    public final Function2<VisibilityPhase, VisibilityPhase, Boolean> disposePredicate;

    public final ComposableLambda content;

    /**
     * These caller flags are not passed on raw; they are set with bit 0 and mixed on each invoke.
     */
    public final int changedFlags;

    public ScopedInvokeFunction23(Animatable3 animatable3, Function1 function1, Modifier modifier, PlayerSourceHolder playerSourceHolder, ExitStateProvider exitStateProvider, Function2 function2, ComposableLambda composableLambda4, int i) {
        super(2);
        this.animatable = animatable3;
        this.visiblePredicate = function1;
        this.modifier = modifier;
        this.playerSourceHolder = playerSourceHolder;
        this.exitStateProvider = exitStateProvider;
        this.disposePredicate = function2;
        this.content = composableLambda4;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set before mixing, so stored flags of 6 are mixed as 7. The int argument of
        // invoke plays no part in the result.
        int mixHash = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        PlayerSourceHolder playerSourceHolder = this.playerSourceHolder;
        ExitStateProvider exitStateProvider = this.exitStateProvider;
        Function2<VisibilityPhase, VisibilityPhase, Boolean> function2 = this.disposePredicate;
        ComposableLambda composableLambda4 = this.content;
        // The first invoke argument must be a Composer, because it is cast and passed as render's
        // composer.
        ComposeRenderer.render(this.animatable, this.visiblePredicate, modifier, playerSourceHolder, exitStateProvider, function2, composableLambda4, (Composer) obj, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
