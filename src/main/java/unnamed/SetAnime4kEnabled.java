/*
 * Runs as a callback against one MpvPlayer and does nothing unless the static cacheEnabled flag is
 * set. When enabling, it builds a shader string from the resolved profile and preset and writes it
 * to an mpv property. When disabling, it writes an empty string to a property instead. Any
 * throwable from that work is caught as a failure result and logged as a warning rather than
 * propagated. Every path returns Unit.
 */
package unnamed;

import android.util.Log;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;

/**
 * 开/关 Anime4K 着色器；开启时按档位与清晰度重建着色器，失败时记录警告。
 */
public final class SetAnime4kEnabled implements Function0 {
    public final MpvPlayer player;

    public final boolean enabled;

    public final String profileName;

    public final String qualityName;

    public SetAnime4kEnabled(MpvPlayer player, boolean enabled, String profileName, String qualityName) {
        this.player = player;
        this.enabled = enabled;
        this.profileName = profileName;
        this.qualityName = qualityName;
    }

    @Override
    public final Object invoke() {
        MpvPlayer player = this.player;
        boolean enabled = this.enabled;
        String profileName = this.profileName;
        String qualityName = this.qualityName;
        Object createFailure;
        // With the flag off, no mpv call is made and nothing is logged.
        if (!MpvPlayer.cacheEnabled) {
            return KotlinUnit.INSTANCE;
        }
        try {
            if (enabled) {
                // If the context holder isn't loaded, only a warning is logged and no property is
                // set.
                if (!((ContextHolder) player.cleanupCallback.getValue()).isLoaded()) {
                    Log.w(MpvPlayer.logTag, StringFogHolder.instance.decrypt(new byte[0], new byte[0]));
                } else {
                    ContextHolder.Profile resolveProfile = ContextHolder.Resolver.resolveProfile(profileName);
                    ContextHolder.Preset resolvePreset = ContextHolder.Resolver.resolvePreset(qualityName);
                    String buildShader = ((ContextHolder) player.cleanupCallback.getValue()).buildShader(resolveProfile, resolvePreset);
                    // The two options are set only once per player, because fileLoaded becomes
                    // true afterwards and later calls skip this block.
                    if (!player.fileLoaded) {
                        // getClass() here only forces a null check on cacheLock; it takes no lock.
                        MpvPlayer.cacheLock.getClass();
                        MPVLib.INSTANCE.setOptionString(StringFogHolder.instance.decrypt(new byte[0], new byte[0]), StringFogHolder.instance.decrypt(new byte[0], new byte[0]));
                        MPVLib.INSTANCE.setOptionString(StringFogHolder.instance.decrypt(new byte[0], new byte[0]), StringFogHolder.instance.decrypt(new byte[0], new byte[0]));
                        player.fileLoaded = true;
                    }
                    MpvPlayer.cacheLock.getClass();
                    MPVLib.INSTANCE.setPropertyString(StringFogHolder.instance.decrypt(new byte[0], new byte[0]), buildShader);
                    Log.i(MpvPlayer.logTag, "" + resolveProfile + " quality=" + resolvePreset);
                }
            } else {
                // The disable path checks neither isLoaded nor fileLoaded.
                MpvPlayer.cacheLock.getClass();
                MPVLib.INSTANCE.setPropertyString(StringFogHolder.instance.decrypt(new byte[0], new byte[0]), "");
                Log.i(MpvPlayer.logTag, StringFogHolder.instance.decrypt(new byte[0], new byte[0]));
            }
            createFailure = KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            createFailure = FailureFactory.createFailure(th);
        }
        // exceptionOrNull is non-null only for the caught failure, so a successful run logs no
        // warning.
        Throwable exceptionOrNull2 = ResultSupport.exceptionOrNull(createFailure);
        if (exceptionOrNull2 != null) {
            AdListenerAdapter.logWarning("setAnime4kEnabled fail: ", exceptionOrNull2.getMessage(), MpvPlayer.logTag);
        }
        return KotlinUnit.INSTANCE;
    }
}
