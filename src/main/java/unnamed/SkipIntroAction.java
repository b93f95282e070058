/*
 * Reads the player's current position, turns it into an int through positionConverter, passes that
 * int to onSkipChanged and shows it in a toast.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class SkipIntroAction implements Function0 {
    public final Function1 positionConverter;
    public final Function1 onSkipChanged;
    public final Context context;
    public final PlayerState playerHolder;

    public SkipIntroAction(Function1 function1, Function1 function12, Context context, PlayerState playerState) {
        this.positionConverter = function1;
        this.onSkipChanged = function12;
        this.context = context;
        this.playerHolder = playerState;
    }

    @Override
    public final Object invoke() {
        PlayerState playerState = this.playerHolder;
        Object position;
        try {
            // Any throwable from the engine becomes a failure value instead of leaving invoke.
            position = playerState.engine.getCurrentPosition();
        } catch (Throwable th) {
            position = ResultKt.createFailure(th);
        }
        Long l = 0L;
        // Fall back to 0 when the position could not be read
        Object currentPosition = position instanceof Result.Failure ? l : position;
        Object[] objArr = new Object[1];
        // The converter must return a Number, and its int value is used, so a fractional result is
        // truncated; when the read failed it receives 0L.
        int iIntValue = ((Number) this.positionConverter.invoke(currentPosition)).intValue();
        this.onSkipChanged.invoke(Integer.valueOf(iIntValue));
        // The same int fills the single format argument of the toast string.
        objArr[0] = Integer.valueOf(iIntValue);
        Context context = this.context;
        ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.player_settings_skip_located_intro, objArr), false);
        return KotlinUnit.INSTANCE;
    }
}
