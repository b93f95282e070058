/*
 * An action whose result depends on which constructor built it. The two-argument form sets kind 0,
 * and invoke then writes name into an mpv property through MPVLib and returns Unit. The
 * one-argument form sets kind 1, and invoke then returns a new NavDeepLink built from name.
 */
package unnamed;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectTextTrackTask1 implements Function0 {
    public final String name;
    public final int kind;

    public SelectTextTrackTask1(MpvPlayer player, String name) {
        kind = 0;
        this.name = name;
    }

    public SelectTextTrackTask1(String name) {
        kind = 1;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String name = this.name;
        switch (kind) {
            case 0:
                // Any Throwable thrown while setting the property is handed to
                // ResultKt.createFailure and its result dropped, so a failed write still returns
                // Unit.
                try {
                    MpvPlayer.cacheLock.getClass();
                    byte[] encoded = new byte[0];
                    byte[] key = new byte[0];
                    com.github.megatronking.stringfog.xor.StringFogImpl stringFogHolder = StringFogHolder.INSTANCE;
                    MPVLib.INSTANCE.setPropertyString(stringFogHolder.decrypt(encoded, key), name);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            default:
                return new androidx.navigation.NavDeepLink(name);
        }
    }
}
