package unnamed;

import androidx.compose.runtime.MutableIntState;

/** `state.intValue += amount` for the library's MutableIntState. */
public final class IntStates {
    private IntStates() {
    }

    public static void add(int amount, MutableIntState state) {
        state.setIntValue(state.getIntValue() + amount);
    }
}
