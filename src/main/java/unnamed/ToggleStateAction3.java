/*
 * One Function0 covers several state actions, chosen by the action code fixed at construction.
 * Code 0 flips a Boolean, codes 1 and 2 clear the state to null, code 3 sets false, and code 4 or
 * any other code sets true. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final  class ToggleStateAction3 implements Function0 {
    public final MutableState state;
    public final int action;

    public  ToggleStateAction3(int action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action){
            case 0:
                MutableState it = state;
                // The cast and unboxing throw if the state holds null or a non-Boolean.
                it.setValue(!((Boolean)it.getValue()).booleanValue());
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(false);
                break;
            case 4:
                state.setValue(true);
                break;
            default:
                state.setValue(true);
                break;
        }


        return KotlinUnit.INSTANCE;
    }
}
