package unnamed;

import androidx.compose.runtime.Composer;

/** Builds the label's limit state, starting at the threshold, and keeps it in the composer's current slot. */
public final class CharLimitStates {
    private CharLimitStates() {
    }

    public static CharLimitState rememberCharLimit(Composer composer, int threshold) {
        CharLimitState state = new CharLimitState(threshold);
        composer.updateRememberedValue(state);
        return state;
    }
}
