package unnamed;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import com.rentalio.anime.data.PlayerPreferences;

import is.xyz.mpv.MPVLib;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;

/**
 * mpv-backed {@link PlayerListener}.
 */
public final class MpvPlayer implements PlayerListener {

    public volatile PlayerState state;
    public boolean active;
    public volatile int playbackStatus;
    public volatile long durationMs;
    public volatile boolean playing;
    public volatile long positionMs;
    public volatile Surface surface;
    public volatile long bufferedMs;
    public PlayerListener.Callback callback;
    public volatile boolean buffering;
    public final Context appContext;
    public PlayerOptions options;
    public float speed;
    public final long createdAtMs;
    public volatile long lastUpdateMs;

    public static final class Companion {

        // One-time native mpv setup; on any failure mpv stays disabled for the session.
        public final synchronized void ensureInitialized(Context context) {
            if (!MpvPlayer.isInitialized() && !MpvPlayer.isDisabled()) {
                PlayerPreferences.Companion.init(context);
                Context applicationContext = context.getApplicationContext();
                try {
                    String contextValue = resolveContextOption(applicationContext);
                    MPVLib.INSTANCE.create(applicationContext);
                    String cacheDirPath = applicationContext.getCacheDir().getAbsolutePath();
                    MPVLib mpvLib = getMpvLib();
                    String cacheDirKey = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    mpvLib.setOptionString(cacheDirKey, cacheDirPath);
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheDirPath);
                    String mode = ((PlayerPreferences.Snapshot) PlayerPreferences.getState()
                            .getValue()).getMode();
                    if (!Objects.equals(mode,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{},
                                new byte[]{}), mode);
                    } else {
                        applyDefaultMode();
                    }
                    if (Objects.equals(mode,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            normalizeOption(((PlayerPreferences.Snapshot) PlayerPreferences.getState()
                            .getValue()).getTextValue()));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}), contextValue);
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // 64 MiB on API 27+, 32 MiB below.
                    String cacheBytes = String.valueOf((Build.VERSION.SDK_INT >= 27 ? 64 : 32) * 1048576L);
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            cacheBytes);
                    try {
                        File cacheSubDir = new File(applicationContext.getCacheDir(),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (cacheSubDir.mkdirs() || cacheSubDir.isDirectory()) {
                            MPVLib dirLib1 = getMpvLib();
                            String dirKey1 = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            String dirPath1 = cacheSubDir.getAbsolutePath();
                            dirLib1.setOptionString(dirKey1, dirPath1);
                            MPVLib dirLib2 = getMpvLib();
                            String dirKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String dirPath2 = cacheSubDir.getAbsolutePath();
                            dirLib2.setOptionString(dirKey2, dirPath2);
                            MpvPlayer.onCacheDirReady();
                        }
                    } catch (Throwable e) {
                        // Optional directory setup; failures are ignored.
                    }
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        Object[] formatArgs = new Object[1];
                        PlayerPreferences.Snapshot settings = (PlayerPreferences.Snapshot) PlayerPreferences.getState()
                                .getValue();
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        getMpvLib()
                                .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.valueOf(settings.getNumberValue()));
                        MPVLib formatLib = getMpvLib();
                        String formatKey = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        String formatPattern = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        formatArgs[0] = settings.getFormatArgument();
                        String formattedValue = String.format(formatPattern, Arrays.copyOf(formatArgs, 1));
                        formatLib.setOptionString(formatKey, formattedValue);
                    } catch (Throwable e) {
                        // Optional settings; failures are ignored.
                    }
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib();
                    MPVLib.addLogObserver((prefix, level, text) -> Log.d(prefix, text));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib().init();
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getMpvLib()
                            .setOptionString(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    try {
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 3);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                3);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 3);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 4);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 4);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 5);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 5);
                        getMpvLib()
                                .observeProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                    } catch (Throwable e) {
                        Log.e(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                "mpv observeProperty setup failed: " + e.getMessage());
                    }
                    MpvPlayer.markInitialized();
                } catch (Throwable e) {
                    MpvPlayer.markDisabled();
                    Log.e(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            "mpv native init failed, MPV disabled for this session: " + e.getMessage(), e);
                }
                return;
            }
        }
    }
}
