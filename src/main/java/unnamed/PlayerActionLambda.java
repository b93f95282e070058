/*
 * A click callback that captures the player panel's states, the activity and the context. invoke
 * chooses openPanel or closePanel from the boolean fixed at construction. Both calls get the same
 * primary state, activity, both int states, context and a false flag. Opening also takes the
 * second MutableState and closing the third.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class PlayerActionLambda implements Function0 {

    /**
     * True opens the panel and false closes it; it is final, so an instance always goes the same
     * way.
     */
    public final boolean expanded;
    public final MutableState primaryState;
    public final Activity activity;
    /**
     * Used only by openPanel, while tertiaryState is used only by closePanel, so each instance
     * needs just one of the two.
     */
    public final MutableState secondaryState;
    public final MutableIntState callbackOne;
    public final MutableIntState callbackTwo;
    public final Context context;
    public final MutableState tertiaryState;

    public PlayerActionLambda(boolean z, MutableState valueState, Activity activity, MutableState valueState2, MutableIntState mutableIntState, MutableIntState mutableIntState2, Context context, MutableState valueState3) {
        this.expanded = z;
        this.primaryState = valueState;
        this.activity = activity;
        this.secondaryState = valueState2;
        this.callbackOne = mutableIntState;
        this.callbackTwo = mutableIntState2;
        this.context = context;
        this.tertiaryState = valueState3;
    }

    @Override
    public final Object invoke() {
        boolean z = this.expanded;
        MutableState valueState = this.primaryState;
        Activity activity = this.activity;
        MutableIntState mutableIntState = this.callbackOne;
        MutableIntState mutableIntState2 = this.callbackTwo;
        Context context = this.context;
        if (z) {
            PlayerScreenKt.openPanel(valueState, activity, this.secondaryState, mutableIntState, mutableIntState2, context, false);
        } else {
            PlayerScreenKt.closePanel(valueState, activity, this.tertiaryState, mutableIntState, mutableIntState2, context, false);
        }
        return KotlinUnit.INSTANCE;
    }
}
