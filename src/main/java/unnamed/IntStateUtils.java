package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class IntStateUtils {
    /** Adds value to the int the state holds (a negative value subtracts). */
    public static void add(int value, MutableIntState state) {
        state.setIntValue(state.getIntValue() + value);
    }
}
