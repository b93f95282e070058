/*
 * Adapts a ComposableLambda to a three-argument callback that discards its first and third
 * arguments and runs the content with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class ZeroIndexInvoker implements Function3 {
    public final ComposableLambda content;

    public ZeroIndexInvoker(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Void has no instances, so this cast passes only null and throws for any other object.
        Void v = (Void) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Always invokes the content with index 0
        Integer index = 0;
        content.invoke(composer, index);
        return UnitResult.INSTANCE;
    }
}
