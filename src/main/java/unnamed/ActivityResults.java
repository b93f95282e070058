/*
 * Static bridge to activity-compose's rememberLauncherForActivityResult: the launcher is
 * remembered in the calling composition exactly as that function does it.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** activity-compose's rememberLauncherForActivityResult under the name the image picker calls it by. */
public final class ActivityResults {
    /**
     * Only static members; no instances are made.
     */
    private ActivityResults() {
    }

    /**
     * All four arguments go through unchanged; the raw types do not check the contract's input and
     * output types against onResult.
     */
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
                                                                 Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
