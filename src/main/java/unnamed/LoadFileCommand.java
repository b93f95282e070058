/*
 * Loads a media path into the shared mpv instance as a deferred task, setting a few player options
 * first. If the library is not initialized or this player is destroyed, it only calls
 * closeInheritedFd for the path and returns. Otherwise it updates the cache mode, switches an
 * option when keepOpen differs from MpvPlayer.surfaceAttached, and sets a boolean property from
 * playing; each native call is wrapped so its failure becomes a Result.Failure. Afterwards it sets
 * another property to false, resets timings and sends the load command, logging a thrown error and
 * calling closeInheritedFd when the command fails.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;

public final class LoadFileCommand implements Function0 {
    public final MpvPlayer player;
    public final String path;
    public final boolean keepOpen;
    public final boolean pauseFlag;
    public final boolean playing;
    public final double startTime;

    public LoadFileCommand(MpvPlayer player, String path, boolean keepOpen, boolean pauseFlag, boolean playing, double startTime) {
        this.player = player;
        this.path = path;
        this.keepOpen = keepOpen;
        this.pauseFlag = pauseFlag;
        this.playing = playing;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        MpvPlayer player = this.player;
        String path = this.path;
        boolean keepOpen = this.keepOpen;
        boolean pauseFlag = this.pauseFlag;
        boolean playing = this.playing;
        double startTime = this.startTime;
        // Value used in place of a failed result
        Object fallback = -1;
        // The finally decrements pendingCommands on every exit from this block, including the
        // early return below, so each run of this command decrements it exactly once.
        try {
            if (!MpvPlayer.initialized || player.destroyed) {
                MpvPlayer.closeInheritedFd(path);
                return Unit.INSTANCE;
            }
            try {
                MpvPlayer.updateCacheMode(pauseFlag);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
            // The option is only sent when keepOpen differs from surfaceAttached, and the flag is
            // updated only for a non-negative status; a status of -2, or a thrown error read as
            // the fallback -1, leaves the flag unchanged so the next load tries the switch again.
            if (keepOpen != MpvPlayer.surfaceAttached) {
                Object optionResult;
                try {
                    int setOptionString;
                    if (keepOpen) {
                        MpvPlayer.cacheLock.getClass();
                        MPVLib lib = MPVLib.INSTANCE;
                        byte[] data = {};
                        StringFogImpl impl = StringFogHolder.IMPL;
                        setOptionString = lib.setOptionString(impl.decrypt(data,
                                new byte[]{}),
                                impl.decrypt(new byte[]{},
                                new byte[]{}));
                    } else {
                        MpvPlayer.cacheLock.getClass();
                        MPVLib lib = MPVLib.INSTANCE;
                        byte[] data = {};
                        StringFogImpl impl = StringFogHolder.IMPL;
                        setOptionString = lib.setOptionString(impl.decrypt(data,
                                new byte[]{}),
                                impl.decrypt(new byte[]{}, new byte[]{}));
                    }
                    optionResult = setOptionString;
                } catch (Throwable e) {
                    optionResult = kotlin.ResultKt.createFailure(e);
                }
                if (((Number) (optionResult instanceof Result.Failure ? fallback : optionResult)).intValue() >= 0) {
                    MpvPlayer.surfaceAttached = keepOpen;
                }
            }
            try {
                MpvPlayer.cacheLock.getClass();
                MPVLib lib = MPVLib.INSTANCE;
                byte[] data = {};
                // The property gets the negation of playing, so playing true writes false.
                lib.setPropertyBoolean(StringFogHolder.IMPL.decrypt(data,
                        new byte[]{}), !playing);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        } finally {
            player.pendingCommands.decrementAndGet();
        }
        // Runs after the finally, so only when the early return above was not taken.
        try {
            MpvPlayer.cacheLock.getClass();
            MPVLib lib = MPVLib.INSTANCE;
            byte[] data = {};
            lib.setPropertyBoolean(StringFogHolder.IMPL.decrypt(data,
                    new byte[]{}), false);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        player.resetTimings();
        Object commandResult;
        try {
            int command;
            // With a positive startTime a fifth argument is appended, e.g. 12.5 gives
            // "start=12.5"; zero or negative values use the three-argument form.
            if (startTime > 0.0) {
                MpvPlayer.cacheLock.getClass();
                MPVLib lib = MPVLib.INSTANCE;
                String[] args = new String[5];
                byte[] data = {};
                StringFogImpl impl = StringFogHolder.IMPL;
                args[0] = impl.decrypt(data, new byte[]{});
                args[1] = path;
                args[2] = impl.decrypt(new byte[]{},
                        new byte[]{});
                args[3] = impl.decrypt(new byte[]{}, new byte[]{});
                args[4] = "start=" + startTime;
                command = lib.command(args);
            } else {
                MpvPlayer.cacheLock.getClass();
                MPVLib lib = MPVLib.INSTANCE;
                String[] args = new String[3];
                byte[] data = {};
                StringFogImpl impl = StringFogHolder.IMPL;
                args[0] = impl.decrypt(data, new byte[]{});
                args[1] = path;
                args[2] = impl.decrypt(new byte[]{},
                        new byte[]{});
                command = lib.command(args);
            }
            commandResult = command;
        } catch (Throwable e) {
            commandResult = kotlin.ResultKt.createFailure(e);
        }
        // exceptionOrNull yields an error only for a wrapped failure; a plain negative status is
        // not logged but still triggers closeInheritedFd below.
        Throwable error = ResultSupport.exceptionOrNull(commandResult);
        if (error != null) {
            String tag = MpvPlayer.logTag;
            AdListenerAdapter.logWarning("loadfile command failed: ", error.getMessage(), tag);
        }
        // A failure maps to the fallback -1, so both a thrown error and a negative status reach
        // closeInheritedFd.
        if (((Number) (!(commandResult instanceof Result.Failure) ? commandResult : fallback)).intValue() < 0) {
            MpvPlayer.closeInheritedFd(path);
        }
        return Unit.INSTANCE;
    }
}
