/*
 * Sets two mpv properties to the same int, one as a double and one as its decimal string, using
 * property names decrypted on each call.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;

public final class MpvPropertySetter implements Function0 {
    public final int value;

    public MpvPropertySetter(MpvPlayer player, int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int value = this.value;
        // Any Throwable from the native calls is caught, so invoke returns Unit even when setting
        // fails.
        try {
            MPVLib lib = MPVLib.INSTANCE;
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.stringFog;
            lib.setPropertyDouble(impl.decrypt(bs, new byte[]{}), value);
            lib.setPropertyString(impl.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(value));
        } catch (Throwable e) {
            ResultFailures.createFailure(e);
        }
        return UnitValue.INSTANCE;
    }
}
