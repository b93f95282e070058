/*
 * Holds five composable lambda singletons built once in the static initializer. It also converts
 * between an Android 3x3 Matrix and a column-major 4x4 float array, and provides the seekbar drag
 * and release handlers for a PlayerState. The handlers map a seekbar fraction to a clamped
 * millisecond position based on the engine's duration, and drive the gesture overlay through the
 * PlayerState callbacks.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.graphics.Matrix;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeekMatrixUtils {
    public static final ComposableLambda seekStateRules;
    public static final ComposableLambda seekAction;
    public static final ComposableLambda dragAction;
    public static final ComposableLambda releaseAction;
    public static final ComposableLambda defaultAction;

    static {
        DispatchFunction23 function3 = new DispatchFunction23(1, (byte) 0);
        // Each ComposableLambda pairs a fixed key with its function object and passes false as the
        // last argument.
        seekStateRules = NodeCacheUtil.composableLambdaInstance(-1323418113, function3, false);
        SessionFunction2 function2 = new SessionFunction2(0);
        seekAction = NodeCacheUtil.composableLambdaInstance(-98506631, function2, false);
        SwitchAction4 function22 = new SwitchAction4(0);
        dragAction = NodeCacheUtil.composableLambdaInstance(-19343598, function22, false);
        DispatchingFunction23 function23 = new DispatchingFunction23(0);
        releaseAction = NodeCacheUtil.composableLambdaInstance(1687559887, function23, false);
        MultiLambdaDispatch function24 = new MultiLambdaDispatch(0);
        defaultAction = NodeCacheUtil.composableLambdaInstance(1941089256, function24, false);
    }

    // Writes the 3x3 android matrix into a column-major 4x4 array.
    public static final void toGlMatrix(Matrix androidMatrix, float[] scratch) {
        // scratch needs at least 16 entries. getValues fills the first nine in row-major order,
        // then the 3x3 rows become 4x4 columns with z as identity. For example, a translation by
        // (5, 7) gives [1,0,5,0,1,7,0,0,1], so scratch[12]=5 and scratch[13]=7.
        androidMatrix.getValues(scratch);
        float f = scratch[0];
        float f2 = scratch[1];
        float f3 = scratch[2];
        float f4 = scratch[3];
        float f5 = scratch[4];
        float f6 = scratch[5];
        float f7 = scratch[6];
        float f8 = scratch[7];
        float f9 = scratch[8];
        scratch[0] = f;
        scratch[1] = f4;
        scratch[2] = 0.0F;
        scratch[3] = f7;
        scratch[4] = f2;
        scratch[5] = f5;
        scratch[6] = 0.0F;
        scratch[7] = f8;
        scratch[8] = 0.0F;
        scratch[9] = 0.0F;
        scratch[10] = 1.0F;
        scratch[11] = 0.0F;
        scratch[12] = f3;
        scratch[13] = f6;
        scratch[14] = 0.0F;
        scratch[15] = f9;
    }

    // Applies a column-major 4x4 array to the android matrix, then restores the array's first nine entries.
    public static final void fromGlMatrix(Matrix androidMatrix, float[] scratch) {
        // Only entries 0, 1, 3, 4, 5, 7, 12, 13 and 15 reach the matrix. The z row and column are
        // dropped, and column-major order is turned back into row-major.
        float f = scratch[0];
        float f2 = scratch[1];
        float f3 = scratch[2];
        float f4 = scratch[3];
        float f5 = scratch[4];
        float f6 = scratch[5];
        float f7 = scratch[6];
        float f8 = scratch[7];
        float f9 = scratch[8];
        float f10 = scratch[12];
        float f11 = scratch[13];
        float f12 = scratch[15];
        // The first nine entries are overwritten to build the row-major values that setValues
        // expects.
        scratch[0] = f;
        scratch[1] = f5;
        scratch[2] = f10;
        scratch[3] = f2;
        scratch[4] = f6;
        scratch[5] = f11;
        scratch[6] = f4;
        scratch[7] = f8;
        scratch[8] = f12;
        androidMatrix.setValues(scratch);
        // Restoring leaves the caller's array holding the same 4x4 data it passed in.
        scratch[0] = f;
        scratch[1] = f2;
        scratch[2] = f3;
        scratch[3] = f4;
        scratch[4] = f5;
        scratch[5] = f6;
        scratch[6] = f7;
        scratch[7] = f8;
        scratch[8] = f9;
    }

    // Shows the seek target and total duration while the seekbar is dragged.
    public static final void onSeekDrag(PlayerState playerState, float f) {
        long durationMs = playerState.engine.getDuration();
        // When the duration is zero or unknown, no overlay is shown because no position can be
        // derived.
        if (durationMs <= 0L) {
            return;
        }
        Object[] args = new Object[2];
        // Fraction times duration, truncated and clamped. For example, 0.5 of 60000 ms gives
        // 30000, and 1.2 clamps to 60000.
        long positionMs = kotlin.ranges.RangesKt.coerceIn((long) (f * durationMs), 0L, durationMs);
        playerState.onGestureKind.invoke(OverlayType.Seek);
        Function1<String, Unit> onGestureText = playerState.onGestureText;
        String format = playerState.gestures.seekFormat;
        args[0] = Formatter.formatTimeAsHH(positionMs);
        args[1] = Formatter.formatTimeAsHH(durationMs);
        // seekFormat receives the position first and the duration second, both formatted by
        // Formatter.formatTimeAsHH.
        onGestureText.invoke(String.format(format, Arrays.copyOf(args, 2)));
    }

    public static final void onSeekRelease(PlayerState playerState, float f) {
        final Function1<Long, Unit> seekTo = playerState.onCommitSeek;
        // The seeking flag, gesture text and overlay are cleared before the duration check, so the
        // overlay closes even when the release is ignored.
        playerState.onIsSeeking.invoke(false);
        playerState.onGestureText.invoke(null);
        playerState.onGestureKind.invoke(OverlayType.None);
        long dur = playerState.engine.getDuration();
        if (dur <= 0) {
            AppHelper.INSTANCE.validateNames("seek", "seekbar release ignored: duration unknown (fraction=" + f + ")");
            return;
        }
        AppHelper.INSTANCE.validateNames("seek", "seekbar release fraction=" + f + " dur=" + dur + "ms");
        // Same clamped mapping as onSeekDrag. For example, 0.97 of 60000 ms gives 58200, leaving
        // 1800 ms, which takes the tail branch below.
        long ms = kotlin.ranges.RangesKt.coerceIn((long) (f * dur), 0, dur);
        // Releasing within the last 2.5 seconds plays the next episode if there is one.
        if (dur - ms <= 2500L) {
            Integer next = ((PlayerUi) playerState.vm.uiState.getValue()).nextIndex();
            if (next != null) {
                playerState.onPlayEpisode.invoke(next);
            } else {
                // With no next episode, seeks to 2.5 seconds before the end, or to 0 when the
                // duration is shorter than that. For example, 60000 ms gives 57500.
                long tailMs = dur - 2500L;
                seekTo.invoke(tailMs >= 0 ? tailMs : 0L);
            }
        } else {
            seekTo.invoke(ms);
        }
    }
}
