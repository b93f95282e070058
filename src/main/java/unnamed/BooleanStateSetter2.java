/*
 * Sets one shared boolean state to a fixed value chosen by index when the object is invoked as a
 * no-argument function, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanStateSetter2 implements Function0 {
    public final int index;
    public final MutableState state;

    public BooleanStateSetter2(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState stateLocal = this.state;
        // Indices 0, 2, 4 and 5 set true, while 1, 3 and every other index, negatives included,
        // set false; for example, index 6 falls to the default branch and sets false.
        switch (this.index) {
            case 0:
                stateLocal.setValue(true);
                break;
            case 1:
                stateLocal.setValue(false);
                break;
            case 2:
                stateLocal.setValue(true);
                break;
            case 3:
                stateLocal.setValue(false);
                break;
            case 4:
                stateLocal.setValue(true);
                break;
            case 5:
                stateLocal.setValue(true);
                break;
            default:
                stateLocal.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
