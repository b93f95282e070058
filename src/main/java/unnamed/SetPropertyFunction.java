/*
 * Kotlin Function0 that writes a captured integer to mpv as two properties, once as a double and
 * once as its decimal string, and returns Unit.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;

public final class SetPropertyFunction implements Function0 {

    public final int $value;

    public SetPropertyFunction(MpvEventObserver mpvEventObserver, int i) {
        this.$value = i;
    }

    @Override
    public final Object invoke() {
        // Any Throwable is passed to FailureResults.wrapFailure and Unit is still returned. This
        // includes the NullPointerException that getClass() throws on a null cacheLock.
        try {
            MpvPlayer.cacheLock.getClass();
            StringFogImpl stringFogImpl = StringFogHolder.stringFog;
            MPVLib.INSTANCE.setPropertyDouble(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$value);
            MPVLib.INSTANCE.setPropertyString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), String.valueOf(this.$value));
            return KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            FailureResults.wrapFailure(th);
            return KotlinUnit.INSTANCE;
        }
    }
}
