/*
 * Receives mpv log messages through MPVLib.LogObserver and writes them to the Android log, with
 * the prefix shown in brackets before the formatted text.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

public final class MpvLogObserver implements MPVLib.LogObserver {
    @Override // is.xyz.mpv.MPVLib.LogObserver
    public final void logMessage(String prefix, int i, String text) {
        StringFogImpl stringFogImpl = StringFogHolder.stringFog;
        String msg = StringConcat.concat4("[", prefix, "] ", StringUtils2.formatValue(text).toString());
        // Map mpv log levels to Android log priorities
        if (i != 10 && i != 20) {
            if (i == 30) {
                Log.w(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), msg);
                return;
            } else if (i != 40) {
                Log.d(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), msg);
                return;
            } else {
                Log.i(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), msg);
                return;
            }
        }
        Log.e(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), msg);
    }
}
