/*
 * Applies a fixed group of MPV settings, then releases a token. When MpvPlayer.cacheEnabled is
 * set, invoke runs one MPV command, then sets two double properties to 1.0 and 0.5, a string
 * property pair if applyPreset is set, and a string property to value if applyValue is set. The
 * command and every property name come from StringFogHolder.fog.decrypt. It finishes by clearing
 * MpvPlayer.activeToken whether or not the cache branch ran.
 */
package unnamed;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MpvPropertyInitializer implements Function0 {
    public final long token;
    public final boolean applyPreset;
    public final boolean applyValue;
    public final String value;

    public MpvPropertyInitializer(MpvPlayer player, long token, boolean applyPreset, boolean applyValue, String value) {
        this.token = token;
        this.applyPreset = applyPreset;
        this.applyValue = applyValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        long token = this.token;
        boolean applyPreset = this.applyPreset;
        boolean applyValue = this.applyValue;
        String value = this.value;

        if (MpvPlayer.cacheEnabled) {
            // The command and the property writes sit in separate try blocks, so a failed command
            // does not stop the property writes; any Throwable is wrapped by createFailure and not
            // rethrown.
            try {
                MpvPlayer.cacheLock.getClass();
                MPVLib lib = MPVLib.INSTANCE;
                String[] args = new String[1];
                args[0] = StringFogHolder.fog.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                lib.command(args);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                MpvPlayer.cacheLock.getClass();
                // Inside this block the writes run in order, so the first one that throws skips
                // all later ones, including the optional writes.
                MPVLib lib = MPVLib.INSTANCE;
                lib.setPropertyDouble(
                        StringFogHolder.fog.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        1.0
                );
                lib.setPropertyDouble(
                        StringFogHolder.fog.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        0.5
                );
                if (applyPreset) {
                    lib.setPropertyString(
                            StringFogHolder.fog.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringFogHolder.fog.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
                }
                if (applyValue) {
                    lib.setPropertyString(
                            StringFogHolder.fog.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            value
                    );
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }

        // compareAndSet clears the token only if it still equals the captured one, so a token
        // stored after this action was created stays in place; for example, a captured 5 against
        // an active 7 leaves 7.
        MpvPlayer.activeToken.compareAndSet(token, 0L);
        return KotlinUnit.INSTANCE;
    }
}
