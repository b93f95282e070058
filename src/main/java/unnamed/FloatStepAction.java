/*
 * Replays a ResultIcon call with its stored float and boolean, drawing the icon again with the
 * composer supplied at invoke time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FloatStepAction implements Function2 {
    public final float errorHandler;
    public final boolean enabled;
    public final int value;

    public FloatStepAction(int value, float errorHandler, boolean enabled) {
        this.errorHandler = errorHandler;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer p0 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The flags come from value with bit 0 set: for example, 2 becomes 3.
        int $dirty = CollectionUtilsKt.mixHash(this.value | 1);
        QuizScreenKt.ResultIcon(this.errorHandler, this.enabled, p0, $dirty);
        return KotlinUnit.INSTANCE;
    }
}
