/*
 * Composable wrapper that runs the stored content lambda with the stored target when Compose says
 * the group must execute, and otherwise skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ConditionalInvokeLambda implements Function2 {
    public final Function3<Object, Composer, Integer, Unit> content;
    public final TargetHolder target;

    public ConditionalInvokeLambda(Function3<Object, ? super Composer, ? super Integer, Unit> function3, TargetHolder targetHolder) {
        this.content = (Function3<Object, Composer, Integer, Unit>) function3;
        this.target = targetHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed value equal 2, the first argument is false and the
        // composer may skip; when they are 0, 1 or 3, it is true and content runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            this.content.invoke(this.target, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
