package unnamed;

import android.content.Context;

/** What the export provider may hand out before the user has been through the first-start screens. */
public final class MigrationGate {
    private MigrationGate() {
    }

    /** True once the first-start agreement has been seen (kept by SettingsStore2). */
    public static boolean hasSeenOnboarding(Context context) {
        return SettingsStore2.hasSeenOnboarding(context);
    }
}
