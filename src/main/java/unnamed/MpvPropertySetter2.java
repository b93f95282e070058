/*
 * When invoked, writes the captured double to one mpv property through MPVLib.setPropertyDouble
 * and returns Unit. The property name is decrypted anew on every call, and any Throwable is passed
 * to FailureHelper.capture rather than thrown.
 */
package unnamed;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;

public final class MpvPropertySetter2 implements Function0 {

    public MpvPropertySetter2(MpvPlayer player, double value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        double value = this.value;
        try {
            MpvPlayer.cacheLock.getClass();
            MPVLib lib = MPVLib.INSTANCE;
            byte[] byteArray = new byte[]{-70, 15, 32, -7, 100, -14, 59, -72, -93, 11};
            String name = StringCipher.INSTANCE.decrypt(byteArray, new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
            lib.setPropertyDouble(name, value);
        }
        catch (Throwable e) {
            FailureHelper.capture(e);
        }
        return KotlinUnit.INSTANCE;
    }

    public final double value;

}
