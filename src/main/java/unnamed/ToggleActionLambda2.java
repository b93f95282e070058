/*
 * Wraps a call to the autoReadBar composable so Compose can run it again with the same inputs.
 * Four flags, a padding value, four click callbacks and one value callback are captured, and
 * invoke passes them back in that order with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleActionLambda2 implements Function2 {
    public final boolean enabledFlag;
    public final boolean checkedFlag;
    public final boolean expandedFlag;
    public final boolean visibleFlag;
    public final int padding;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final Function1 onValueChanged;

    public ToggleActionLambda2(boolean z, boolean z2, boolean z3, boolean z4, int i, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, int i2) {
        this.enabledFlag = z;
        this.checkedFlag = z2;
        this.expandedFlag = z3;
        this.visibleFlag = z4;
        this.padding = i;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
        this.onThirdClick = function03;
        this.onFourthClick = function04;
        this.onValueChanged = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComicAutoReadControls.autoReadBar(this.enabledFlag, this.checkedFlag, this.expandedFlag, this.visibleFlag, this.padding, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onValueChanged, composer, ChangedFlags.updateChangedFlags(920125447));
        return UnitValue.INSTANCE;
    }
}
