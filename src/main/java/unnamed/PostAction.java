/*
 * A composable lambda that redraws AsyncCoverKt.NotSupportedIcon with the captured text and
 * enabled flag, using the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PostAction implements Function2 {
    public final String text;
    public final boolean enabled;
    public final int changedFlags;

    public PostAction(String str, boolean z2, int i3) {
        this.text = str;
        this.enabled = z2;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // Bit 0 is set on the stored flags before mixHash, so stored flags 6 become 7 and flags 7
        // stay 7.
        int iMixHash = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        AsyncCoverKt.NotSupportedIcon(this.text, this.enabled, composerOps, iMixHash);
        return KotlinUnit.INSTANCE;
    }
}
