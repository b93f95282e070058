/*
 * Packs three unrelated deferred actions into one no-argument callback chosen by kind: 0 flips
 * four boolean states, 1 jumps playback toward the outro and reports it in a toast, and any other
 * value hands an anchor view and a new dispatcher to a view-stack action. The four Object fields
 * are cast per kind, so the constructor arguments must match the types that kind expects or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;

import com.ysjx.omni.OmniNativeAd;
import com.zhangcaixiong.benben.qq.R;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class DeferredAction18 implements Function0 {
    public final Object state;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public DeferredAction18(Object state, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState state = (MutableState) this.state;
                MutableState arg1 = (MutableState) this.arg1;
                MutableState arg2 = (MutableState) this.arg2;
                MutableState arg3 = (MutableState) this.arg3;
                state.setValue(Boolean.FALSE);
                arg1.setValue(Boolean.TRUE);
                arg2.setValue(Boolean.FALSE);
                arg3.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 1:
                Context context = (Context) this.state;
                Function1 msToSeconds = (Function1) this.arg1;
                Function1 seekMs = (Function1) this.arg2;
                PlayerState playerState = (PlayerState) this.arg3;
                PlayerListener engine = playerState.engine;
                // Each engine read is wrapped so a thrown error becomes a Result.Failure and the
                // value falls back to zero instead of aborting the callback.
                long duration = 0L;
                Object durationResult;
                try {
                    durationResult = engine.getDuration();
                } catch (Throwable e) {
                    durationResult = Outcomes.createFailure(e);
                }
                if (!(durationResult instanceof Result.Failure)) {
                    duration = ((Number) durationResult).longValue();
                }
                Object positionResult;
                try {
                    positionResult = engine.getCurrentPosition();
                } catch (Throwable e) {
                    positionResult = Outcomes.createFailure(e);
                }
                long position = 0L;
                if (!(positionResult instanceof Result.Failure)) {
                    position = ((Number) positionResult).longValue();
                }
                // A zero or negative duration, including one from a failed read, leaves nothing to
                // seek to, so only the no-duration toast is shown.
                if (duration <= 0L) {
                    ViewUtils4.showToast(
                            context,
                            context.getString(R.string.player_settings_skip_locate_no_duration),
                            false
                    );
                } else {
                    // The remaining time goes through the converter before seeking; with duration
                    // 120000 and position 90000 it receives 30000. The converted int is both the
                    // seek argument and the number placed in the toast text.
                    int targetMs = ((Number) msToSeconds.invoke(duration - position)).intValue();
                    seekMs.invoke(targetMs);
                    ViewUtils4.showToast(
                            context,
                            context.getString(R.string.player_settings_skip_located_outro, targetMs),
                            false
                    );
                }
                return KotlinUnit.INSTANCE;
            default:
                // Reached for every kind other than 0 and 1; the flag and ad object are not used
                // here but forwarded into a CaseDispatcher with case 5.
                ViewStackAction action = (ViewStackAction) this.state;
                View anchor = (View) this.arg1;
                AtomicBoolean renderOrRender = (AtomicBoolean) this.arg2;
                OmniNativeAd launchNativeAd2 = (OmniNativeAd) this.arg3;
                action.invoke(anchor, new CaseDispatcher(
                        5,
                        renderOrRender,
                        launchNativeAd2
                ));
                return KotlinUnit.INSTANCE;
        }
    }
}
