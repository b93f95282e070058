/*
 * Holds every argument of one animatedTransition call so the call can be replayed later as a
 * two-argument function of composer and flags that returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundAction implements Function2 {
    public final Function0 state;
    public final Modifier modifier;
    public final boolean enabled;
    public final QuadLongKey key;
    public final Resolver resolver;
    public final Function2 content;
    public final int changed;
    public final int changed2;

    public BoundAction(Function0 state, Modifier modifier, boolean enabled, QuadLongKey quadLongKey, Resolver resolver, Function2 content, int changed, int changed2) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.key = quadLongKey;
        this.resolver = resolver;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Throws NullPointerException when flags is null; the flags value is not otherwise used.
        flags.getClass();
        // The stored changed bits get their lowest bit forced on before mixHash, so 4 becomes 5
        // first, while changed2 is passed through as stored.
        ComposeTransitionKt.animatedTransition(this.state, this.modifier, this.enabled, this.key, this.resolver, this.content, (Composer) composer, CollectionUtilsKt.mixHash(this.changed | 1), this.changed2);
        return KotlinUnit.INSTANCE;
    }
}
