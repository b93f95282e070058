/*
 * A no-argument callback that starts the player screen. It keeps the activity, context, two state
 * holders and two int state holders captured at construction and passes them all to
 * PlayerScreenKt.startPlayer on each invocation. The last argument is always true, so every launch
 * through this callback takes that branch of startPlayer.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class PlayerLaunchAction implements Function0 {
    public final Activity activity;
    public final Context context;
    public final MutableState firstState;
    public final MutableIntState firstIntState;
    public final MutableIntState secondIntState;
    public final MutableState secondState;

    /**
     * Parameter order does not follow field order: the first parameter becomes firstState and the
     * third becomes secondState, so callers must keep this order.
     */
    public PlayerLaunchAction(MutableState mutableState2, Activity activity, MutableState mutableState22, MutableIntState mutableIntState, MutableIntState mutableIntState2, Context context) {
        this.firstState = mutableState2;
        this.activity = activity;
        this.secondState = mutableState22;
        this.firstIntState = mutableIntState;
        this.secondIntState = mutableIntState2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState2 = this.firstState;
        Activity activity = this.activity;
        MutableState mutableState22 = mutableState2;
        // Arguments go out in the order firstState, activity, secondState, firstIntState,
        // secondIntState, context; swapping the two MutableState values would feed startPlayer the
        // wrong holders.
        PlayerScreenKt.startPlayer(mutableState22, activity, this.secondState, this.firstIntState, this.secondIntState, this.context, true);
        return KotlinUnit.INSTANCE;
    }
}
