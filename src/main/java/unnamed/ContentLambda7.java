/*
 * Stores the arguments of one composable render call, so it can be re-run as a two-argument
 * function taking a Composer and a change value. Each invocation passes every stored field
 * unchanged to ComposeRenderer.render.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final ComposeState state;
    public final StaticProvider label;
    public final String title;
    public final ComposableLambda holder;
    public final int flags;

    public ContentLambda7(boolean enabled, Modifier modifier, ComposeState state, StaticProvider label, String title, ComposableLambda holder, int flags) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.title = title;
        this.holder = holder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming change int is ignored. Instead, the stored flags with bit 0 forced on go
        // through mixHash, so flags 6 becomes 7 before it is mixed.
        int $changed = CollectionUtilsKt.mixHash(this.flags | 1);
        ComposeRenderer.render(this.enabled, this.modifier, this.state, this.label, this.title, this.holder, $composer, $changed);
        return KotlinUnit.INSTANCE;
    }
}
