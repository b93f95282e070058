/*
 * Holds an animatable, a predicate, a modifier, a player source holder, an exit state provider and
 * a composable page. Each time it is invoked with a composer, it passes all of them to
 * ComposeRenderer.render. The arity given to LambdaBase is 2, matching the two arguments invoke
 * takes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda extends LambdaBase implements Function2 {
    public final Animatable3<Object> animatable;
    public final Function1<Object, Boolean> predicate;
    public final Modifier story;
    public final PlayerSourceHolder parent;
    public final ExitStateProvider exitState;
    public final ComposableLambda page;
    /**
     * Caller's change mask; invoke turns on its low bit before hashing it.
     */
    public final int changed;

    public ScopedLambda(Animatable3 animatable, Function1 predicate, Modifier story, PlayerSourceHolder parent, ExitStateProvider exitState, ComposableLambda page, int changed) {
        super(2);
        this.animatable = animatable;
        this.predicate = predicate;
        this.story = story;
        this.parent = parent;
        this.exitState = exitState;
        this.page = page;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number, not Integer, so any boxed number is accepted and
        // its value is discarded.
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 only ever adds bit 0: changed 6 becomes mixHash(7), and 7 stays mixHash(7).
        int mixHash = CollectionUtilsKt.mixHash(this.changed | 1);
        ComposeRenderer.render(this.animatable, this.predicate, this.story, this.parent, this.exitState, this.page, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
