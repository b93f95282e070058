package unnamed;

import is.xyz.mpv.MPVLib;
import kotlin.jvm.functions.Function2;

/** Sets one mpv setting as a property (key, value): how the default options are applied once mpv runs. */
public final class MpvPropertyEmitter implements Function2<String, String, Object> {
    @Override
    public final Object invoke(String key, String value) {
        MPVLib.INSTANCE.setPropertyString(key, value);
        return KotlinUnit.INSTANCE;
    }
}
