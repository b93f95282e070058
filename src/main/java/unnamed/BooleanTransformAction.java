/*
 * Composable content lambda that renders ToggleContent from the captured enabled flag and change
 * callback, passing ComposeFlags.updateChangedFlags(1) as the changed flags and returning the
 * shared unit result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanTransformAction implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;

    public BooleanTransformAction(boolean z, Function1 function1, int i) {
        this.enabled = z;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ToggleContent.render(this.enabled, this.onChange, composer, ComposeFlags.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }
}
