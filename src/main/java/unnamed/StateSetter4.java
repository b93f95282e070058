/*
 * A no-argument action that writes a value chosen by its mode into one shared MutableState. Mode 0
 * writes null, modes 3 and 4 write false, and modes 1, 2 and 5 and any other mode write true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetter4 implements Function0 {
    public final MutableState stateHolder;
    public final int mode;


    public StateSetter4(int mode, MutableState stateHolder) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The mode never changes after construction, so every invoke writes the same value. Any
        // value outside 0 to 5, including a negative one, takes the default branch; mode 9, for
        // example, sets true.
        switch (mode) {
            case 0:
                // This is the only branch that clears the state, so anything reading it must
                // handle null as well as a Boolean.
                stateHolder.setValue(null);
                return KotlinUnit.INSTANCE;
            case 1:
                stateHolder.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 2:
                stateHolder.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 4:
                stateHolder.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 5:
                stateHolder.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            default:
                stateHolder.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }

}
