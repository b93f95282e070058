/*
 * Graphics-layer block that turns clipping on only when forceDisabled is false and the condition
 * returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalEnableAction extends LambdaBase implements Function1 {
    public final boolean forceDisabled;
    public final Function0<Boolean> condition;

    public ConditionalEnableAction(Function0<Boolean> function0, boolean z) {
        super(1);
        this.forceDisabled = z;
        this.condition = function0;
    }
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setClip(!this.forceDisabled && this.condition.invoke().booleanValue());
        return KotlinUnit.INSTANCE;
    }
}
