/*
 * A composable lambda that renders the stored content, with its RouteStoreOwner as the argument,
 * or skips when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The route's content under the owner's locals (ProvideLifecycleContent, kind 3): composes content with the
 * RouteStoreOwner it belongs to.
 */
public final class ProvideContentLambda implements Function2 {
    public final int kind;
    public final Function3 content;
    public final RouteStoreOwner owner;

    public ProvideContentLambda(int kind, Function3 content, RouteStoreOwner owner) {
        this.kind = kind;
        this.content = content;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A value of 2 in the low two bits means the inputs are unchanged, so shouldExecute may
        // skip. skipToGroupEnd then keeps the composer's position in step. When content does run,
        // it gets 0 as its changed flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(this.owner, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
