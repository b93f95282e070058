package unnamed;

import android.content.pm.PackageManager;

/** The resolve flags the crash mailer queries mail apps with on API 33 and above: MATCH_DEFAULT_ONLY, as below 33. */
public final class ResolveFlags {
    private ResolveFlags() {
    }

    public static PackageManager.ResolveInfoFlags defaultFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }
}
