/*
 * A no-argument action for the player screen that flips one of two settings, chosen by the
 * captured useStoredState flag. With the flag set, it reads the current Boolean from stateFlow and
 * calls PlayerScreenKt.applyStoredToggle with its negation. Otherwise, it calls applyLockToggle
 * with the negation of enabled and passes lockState instead of stateFlow. Both paths pass the same
 * settings state, activity, two int states and context, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import com.rentalio.anime.ui.player.PlayerScreenKt;

public final class PlayerToggleAction implements Function0 {
    public final boolean useStoredState;
    public final boolean enabled;
    public final MutableState stateFlow;
    public final MutableState settingsState;
    public final Activity activity;
    public final MutableIntState onChange;
    public final MutableIntState onToggle;
    public final Context context;
    public final MutableState lockState;
    
    public PlayerToggleAction(final boolean useStoredState, final boolean enabled, final MutableState stateFlow, final MutableState settingsState, final Activity activity, final MutableIntState onChange, final MutableIntState onToggle, final Context context, final MutableState lockState) {
        this.useStoredState = useStoredState;
        this.enabled = enabled;
        this.stateFlow = stateFlow;
        this.settingsState = settingsState;
        this.activity = activity;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.context = context;
        this.lockState = lockState;
    }
    
    @Override
    public final Object invoke() {
        // The stored branch reads the state each time it is invoked, so repeated calls alternate.
        // The other branch negates enabled as it was captured, so it passes the same value until a
        // new action is built.
        if (this.useStoredState) {
            // stateFlow must hold a non-null Boolean, or unboxing it throws.
            PlayerScreenKt.applyStoredToggle(this.settingsState, this.activity, this.stateFlow, this.onChange, this.onToggle, this.context, !(Boolean)this.stateFlow.getValue());
        }
        else {
            PlayerScreenKt.applyLockToggle(this.settingsState, this.activity, this.lockState, this.onChange, this.onToggle, this.context, !this.enabled);
        }
        return KotlinUnit.INSTANCE;
    }
}
