/*
 * Reacts to lifecycle events by turning each event's ordinal into a branch number through the
 * PlayerScreenKt mapping array. Branch 2 sets stateFlag to true, may reapply autoplay, marks cast
 * as connected, increments sessionCounter and launches the observe coroutine in scope, in that
 * order. Branch 3 only sets stateFlag back to false, and every other event is ignored. All of this
 * state lives in the Compose state holders given to the constructor, so the caller's own
 * references see each change.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.ui.player.PlayerScreenKt;
import kotlinx.coroutines.CoroutineScope;

// 生命周期观察者：按事件切换 stateFlag，进入时还会重新应用播放设置、累加计数并启动协程
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final MutableState isBuffering;
    public final MutableState autoPlay;
    public final CoroutineScope scope;
    public final MutableState stateFlag;
    public final Activity activity;
    public final MutableState castConnected;
    // 会话计数器
    public final MutableIntState sessionCounter;

    public final Context context;

    public PlayerLifecycleObserver(MutableState isBuffering, MutableState autoPlay, CoroutineScope scope, MutableState stateFlag, Activity activity, MutableState castConnected, MutableIntState sessionCounter, Context context) {
        this.isBuffering = isBuffering;
        this.autoPlay = autoPlay;
        this.scope = scope;
        this.stateFlag = stateFlag;
        this.activity = activity;
        this.castConnected = castConnected;
        this.sessionCounter = sessionCounter;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner _unused, Lifecycle.Event e) {
        Intrinsics.checkNotNullParameter(_unused, "<unused var>");
        Intrinsics.checkNotNullParameter(e, "e");
        // The branch number is the value stored in the mapping array at the event's ordinal, not
        // the ordinal itself; an event whose entry holds neither 2 nor 3 falls through to default.
        int branch = PlayerScreenKt.WhenMappings.$EnumSwitchMapping$0[e.ordinal()];
        MutableState flag = this.stateFlag;
        switch (branch) {
            case 2: {
                flag.setValue(Boolean.TRUE);
                // Autoplay is reapplied to the activity only while isBuffering holds false, and it
                // uses the value autoPlay holds at this moment.
                if (!(Boolean) isBuffering.getValue()) {
                    PlayerScreenKt.applyAutoPlay(activity, (Boolean) autoPlay.getValue());
                }

                PlayerScreenKt.setCastConnected(castConnected, true);

                // Read then write, so each branch-2 event adds exactly one (3 becomes 4) and
                // branch 3 never resets the count.
                int sessions = sessionCounter.getIntValue();
                sessionCounter.setIntValue(sessions+1);


                PlayerScreenKt.PlayerObserveCoroutine playerObserveCoroutine = new PlayerScreenKt.PlayerObserveCoroutine(context, null);
                // 启动协程
                CoroutineLauncher.launch(scope, null, null, playerObserveCoroutine, 3);
                return;
            }
            case 3: {
                flag.setValue(Boolean.FALSE);
                return;
            }
            default:
                return;
        }
    }
}
