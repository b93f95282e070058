package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The Anime4K shaders the mpv player can apply: copies the bundled GLSL files (assets/anime4k/)
 * into the app's files dir once, and builds mpv's shader list for a mode (A, B, C) and a quality
 * (S, M, L) from them.
 */
public final class ContextHolder {
    public static final Resolver instance = new Resolver();
    private static final String ASSET_DIR = "anime4k";

    public enum Profile { A, B, C }

    public enum Preset { S, M, L }

    public static final class Resolver {
        /** The mode for a code ("A", "B", "C", any case); A for anything else. */
        public static Profile resolveProfile(String code) {
            String c = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
            if (c.equals("B")) return Profile.B;
            if (c.equals("C")) return Profile.C;
            return Profile.A;
        }

        /** The quality for a code ("S", "M", "L", any case); M for anything else. */
        public static Preset resolvePreset(String code) {
            String c = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
            if (c.equals("S")) return Preset.S;
            if (c.equals("L")) return Preset.L;
            return Preset.M;
        }
    }

    private final File dir;
    private final boolean loaded;

    public ContextHolder(Context context) {
        this.dir = new File(context.getFilesDir(), ASSET_DIR);
        this.loaded = install(context);
    }

    public boolean isLoaded() {
        return loaded;
    }

    private boolean install(Context context) {
        try {
            String[] names = context.getAssets().list(ASSET_DIR);
            if (names == null || names.length == 0) return false;
            if (!dir.isDirectory() && !dir.mkdirs()) return false;
            for (String name : names) {
                File dst = new File(dir, name);
                try (InputStream in = context.getAssets().open(ASSET_DIR + "/" + name);
                     FileOutputStream out = new FileOutputStream(dst)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (Throwable t) {
            Log.w(MpvPlayer.logTag, "anime4k shaders install failed: " + t.getMessage());
            return false;
        }
    }

    /** mpv's glsl-shaders value for the mode and quality: the shader files in order, ':'-separated. */
    public String buildShader(Profile profile, Preset preset) {
        String big = preset == Preset.L ? "VL" : preset == Preset.M ? "M" : "S";
        String small = preset == Preset.S ? "S" : "M";
        List<String> files = new ArrayList<>();
        files.add("Anime4K_Clamp_Highlights.glsl");
        switch (profile) {
            case A:
                files.add("Anime4K_Restore_CNN_" + big + ".glsl");
                files.add("Anime4K_Upscale_CNN_x2_" + big + ".glsl");
                break;
            case B:
                files.add("Anime4K_Restore_CNN_Soft_" + big + ".glsl");
                files.add("Anime4K_Upscale_CNN_x2_" + big + ".glsl");
                break;
            default:
                files.add("Anime4K_Upscale_Denoise_CNN_x2_" + big + ".glsl");
                break;
        }
        files.add("Anime4K_AutoDownscalePre_x2.glsl");
        files.add("Anime4K_AutoDownscalePre_x4.glsl");
        files.add("Anime4K_Upscale_CNN_x2_" + small + ".glsl");
        StringBuilder out = new StringBuilder();
        for (String name : files) {
            if (out.length() > 0) out.append(':');
            out.append(new File(dir, name).getAbsolutePath());
        }
        return out.toString();
    }
}
