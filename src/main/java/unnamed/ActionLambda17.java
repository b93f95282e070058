/*
 * Composable lambda body that draws a switch from the captured boolean and change callback, with
 * colours read from the current theme locals. When the composer says the group can be skipped, it
 * skips to the group end instead.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda17 implements Function2 {
    public final Function1 onChange;
    public final boolean forward;

    public ActionLambda17(Function1 onChange, boolean forward) {
        this.forward = forward;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of the flags equal 2, as with 6 &
        // 3 = 2, and then the else branch skips the group.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            ProvidableCompositionLocal observableState = ColorKeys.selectedState;
            // Reads the selected-state local three times and the colour-state local once to fill
            // the colour arguments.
            SwitchColors switchColors = SwitchColorsDefaults.defaultColors(((LanercColors) composer.consume(observableState)).onDark, ((ThemePalette) composer.consume(ColorKeys.colorState)).accent, 0L, ((LanercColors) composer.consume(observableState)).onDark, ((LanercColors) composer.consume(observableState)).sub2, 0L, composer, 65484);
            Function1 function1 = this.onChange;
            boolean z = this.forward;
            SwitchComposable.toggle(z, function1, null, false, switchColors, composer, 0, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
