/*
 * A composable restart lambda that redraws DownloadStatus with the captured task and flags. Its
 * changed value comes from the stored key with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateToggleAction3 implements Function2 {
    public final DownloadTask2 holder;
    public final int key;
    public final boolean enabled;
    public final boolean animated;


    public StateToggleAction3(DownloadTask2 holder, boolean enabled, boolean animated, int key) {
        this.holder = holder;
        this.enabled = enabled;
        this.animated = animated;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The key is ORed with 1 before hashing, and the incoming changed argument is unboxed but
        // not used.
        DownloadStatusKt.DownloadStatus(holder, enabled, animated, composer, CollectionUtilsKt.mixHash(key | 1));
        return KotlinUnit.INSTANCE;
    }
}
