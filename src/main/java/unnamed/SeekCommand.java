/*
 * Runs a seek command through the mpv native library when invoked, and logs any thrown error as a
 * warning instead of letting it escape.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SeekCommand implements kotlin.jvm.functions.Function0 {
    public final double seekPosition;

    /**
     * Only the position is kept, and the player argument is not stored.
     */
    public SeekCommand(MpvPlayer mpvPlayer, double d) {
        this.seekPosition = d;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        Object result;
        double d = this.seekPosition;
        // Capturing the throwable as a failure result lets the outcome be checked in one place
        // below.
        try {
            MPVLib mPVLib = MPVLib.INSTANCE;
            byte[] bArr = {};
            StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
            result = mPVLib.command(new String[]{});
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = ResultSupport.exceptionOrNull(result);
        // A failed command is logged with its message under the player's tag. Both branches return
        // Unit, so callers never see the failure.
        if (failure != null) {
            LogUtil.w("seek command failed: ", failure.getMessage(), MpvPlayer.logTag);
            unit = Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
