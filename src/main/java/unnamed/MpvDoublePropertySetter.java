/*
 * Sets one double-valued mpv property through MPVLib to the stored milliseconds converted to
 * seconds. The property name is decrypted at call time from two byte arrays.
 */
package unnamed;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MpvDoublePropertySetter implements Function0 {
    /**
     * Duration in milliseconds, fixed at construction.
     */
    public final long $millis;

    public MpvDoublePropertySetter(MpvPlayer mpvPlayer, long j) {
        this.$millis = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long j = this.$millis;
        try {
            MPVLib mPVLib = MPVLib.INSTANCE;
            byte[] bArr = {64, 59, -113, -123, 30, 114, 76, -79, 77, 47, -110};
            // Divides by 1000 to get seconds, so 1500 ms is set as 1.5.
            mPVLib.setPropertyDouble(StringFogHolder.INSTANCE.decrypt(bArr, new byte[]{33, 78, -21, -20, 113, 95, 40, -44}), ((double) j) / 1000.0d);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.throwOnFailure(th);
            return Unit.INSTANCE;
        }
    }
}
