/*
 * Function2 body for a composable lambda. It renders $content through TextComposables.render with
 * the owner of the held StateHolder8, or skips the group when the composer allows it. It always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class StateCollectorLambda implements Function2 {
    public final StateHolder8 this$0;
    public final ComposableLambda $content;

    public StateCollectorLambda(StateHolder8 pageStateCollector, ComposableLambda composableLambda) {
        this.this$0 = pageStateCollector;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // If the low two bits of $changed equal 2, the first argument is false and the composer
        // may skip the group; for example, $changed 2 can skip, while 0 always renders.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            TextComposables.render(this.this$0.owner, this.$content, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
