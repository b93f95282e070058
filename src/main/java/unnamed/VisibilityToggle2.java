/*
 * Composable lambda that draws the auto-read dot for the stored visibility flag. It ignores its
 * incoming changed flags and the constructor's flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class VisibilityToggle2 implements Function2 {
    public final boolean visible;

    public VisibilityToggle2(boolean visible, int flags) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composerImpl = (Composer) composerObj;
        // Fixed flags from mixHash(1) are passed down instead of the caller's changed value.
        int changedFlags = CollectionUtilsKt.mixHash(1);
        ComicAutoReadControls.autoReadDot(this.visible, composerImpl, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
