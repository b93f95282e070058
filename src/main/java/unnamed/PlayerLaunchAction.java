/*
 * Bundles a player screen's states, activity and context into a no-argument action that resumes
 * the player when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class PlayerLaunchAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final Activity activity;
    public final MutableState resumeState;
    /**
     * The two int states are forwarded to the player as the fourth and fifth arguments, this one
     * first.
     */
    public final MutableIntState first;
    public final MutableIntState second;

    public PlayerLaunchAction(MutableState state, Activity activity, MutableState resumeState,
                              MutableIntState first, MutableIntState second, Context context) {
        this.state = state;
        this.activity = activity;
        this.resumeState = resumeState;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity act = this.activity;
        MutableState resume = this.resumeState;
        MutableIntState roll = this.first;
        MutableIntState chapter = this.second;
        Context ctx = this.context;
        MutableState state = this.state;
        // The argument order differs from the constructor's order, with state first and context
        // sixth, and the call always passes true as the final argument.
        PlayerScreenKt.resumePlayer(state, act, resume, roll, chapter, ctx, true);
        return KotlinUnit.INSTANCE;
    }
}
