/*
 * Starts long-press speed mode on the player. It acts only when the state flag is off. If a room
 * state exists, it shows a toast instead. Otherwise it turns the speed flag on, gives haptic
 * feedback, saves the current speed into speedHolder, reports long pressing and switches to the
 * long-press speed from the settings.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.RoomClient;

public final  class SpeedToggleRunnable implements Runnable {


    public final PlayerState playerHolder;

    public final FloatRef speedHolder;

    public final FlagHolder speedState;

    public final FlagHolder state;

    public final Context context;

    public final View view;

    public SpeedToggleRunnable(FlagHolder state, Context context, FlagHolder speedState, View view, FloatRef speedHolder, PlayerState playerHolder) {
        this.state = state;
        this.context = context;
        this.speedState = speedState;
        this.view = view;
        this.speedHolder = speedHolder;
        this.playerHolder = playerHolder;
    }

    @Override
    public final void run() {
        // Nothing happens at all while state.enabled is true.
        if(!state.enabled){
            String message = "一起看房间内暂不支持倍速";
            if(RoomClient.INSTANCE.hasRoomState()){
                ViewUtils4.showToast(context, message, false);
            }else{
                speedState.enabled = true;
                // Feedback constant 0 is HapticFeedbackConstants.LONG_PRESS.
                this.view.performHapticFeedback(0);
                PlayerState holder = this.playerHolder;
                // Remember the current speed before switching to the long-press one.
                float currentSpeed = holder.engine.getPlaybackSpeed();
                speedHolder.value = currentSpeed;
                holder.onIsLongPressing.invoke(true);

                // The speed is read from the current settings snapshot on every press, so a
                // changed longPressSpeed takes effect on the next press.
                float defaultSpeed = ((AppSettings.Snapshot) AppSettings.settingsStore.state.getValue()).longPressSpeed;
                holder.engine.setPlaybackSpeed(defaultSpeed);
            }
        }

    }
}
