/*
 * Composable wrapper that calls showErrorDialog with the eight values it captured, a hash of flags
 * and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskStarter implements Function2 {
    public final String title;
    public final ServiceLocator settings;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onError;
    public final boolean enabled;
    public final Function0 onProgress;
    public final boolean retryable;
    /**
     * Bits passed on as the last argument after their lowest bit is set.
     */
    public final int flags;

    public TaskStarter(String str, ServiceLocator singletonImageService, Function0 function0, Function0 function02, Function0 function03, boolean z, Function0 function04, boolean z2, int i) {
        this.title = str;
        this.settings = singletonImageService;
        this.onStart = function0;
        this.onStop = function02;
        this.onError = function03;
        this.enabled = z;
        this.onProgress = function04;
        this.retryable = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets the lowest bit before mixHash. Example: flags = 4 gives mixHash(5), and
        // flags = 5 also gives mixHash(5).
        PlayerVideoLayerKt.showErrorDialog(this.title, this.settings, this.onStart, this.onStop, this.onError, this.enabled, this.onProgress, this.retryable, composerOps, CollectionUtilsKt.mixHash(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
