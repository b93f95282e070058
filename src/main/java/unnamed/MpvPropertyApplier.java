/*
 * Applies a preset of mpv player properties through MPVLib, picked by mode. Every mode first sets
 * one double property to 1.0 when mode is 1 and to 0.0 otherwise. Then modes 0 and 1 set three
 * string properties and a double, and modes 2 to 4 set two strings and a double, while any other
 * mode does only the first write. A failure from MPVLib is passed to ResultSupport.reportFailure
 * instead of escaping, and invoke returns Unit either way.
 */
package unnamed;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;

public final class MpvPropertyApplier implements Function0 {
    public final int mode;

    /**
     * Only the mode is kept; invoke reads shared state through static members.
     */
    public MpvPropertyApplier(MpvPlayer mpvPlayer, int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            MpvPlayer.cacheLock.getClass();
            MPVLib mPVLib = MPVLib.INSTANCE;
            // The one write every mode performs, before the switch picks the rest.
            mPVLib.setPropertyDouble(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), this.mode == 1 ? 1.0d : 0.0d);
            switch (this.mode) {
                case 0:
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyDouble(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), 0.0d);
                    break;
                case 1:
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    // Mode 1 is the only preset whose final double is 1.0; the others end with
                    // 0.0.
                    mPVLib.setPropertyDouble(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), 1.0d);
                    break;
                case 2:
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyDouble(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), 0.0d);
                    break;
                case 3:
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyDouble(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), 0.0d);
                    break;
                case 4:
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyString(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    mPVLib.setPropertyDouble(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]), 0.0d);
                    break;
            }
        } catch (Throwable th) {
            // Because Throwable is caught, errors from the native library are reported here and do
            // not reach the caller, and writes made before the failure stay applied.
            ResultSupport.reportFailure(th);
        }
        return KotlinUnit.INSTANCE;
    }
}
