package unnamed;

import androidx.compose.runtime.MutableIntState;

/** `state.intValue += amount` for the library's MutableIntState. */
public final class IntStates {
    private IntStates() {
    }

    public static void add(int amount, MutableIntState state) {
        state.setIntValue(state.getIntValue() + amount);
    }

    /** A new int state holding value, remembered in the composer's current slot (the send box's position). */
    public static MutableIntState remember(androidx.compose.runtime.Composer composer, int value) {
        MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
