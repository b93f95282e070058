/*
 * Restart lambda that re-invokes DownloadTypeIcon with the captured modifier, resId and selected
 * flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconRenderLambda implements Function2 {
    public final Modifier label;
    public final int resId;
    public final int tint;
    public final boolean selected;

    public IconRenderLambda(int i, int i2, Modifier modifier, boolean z) {
        this.selected = z;
        this.tint = i;
        this.label = modifier;
        this.resId = i2;
    }

    @Override
    public final Object invoke(Object interactiveModifier, Object sceneBackground) {
        Composer skippable = (Composer) interactiveModifier;
        ((Integer) sceneBackground).getClass();
        Modifier modifier = this.label;
        int i = this.resId;
        // The first argument is the stored tint with its lowest bit set, passed through mixHash;
        // for example, tint 6 gives mixHash(7).
        DownloadStatusKt.DownloadTypeIcon(CollectionUtilsKt.mixHash(this.tint | 1), i, skippable, modifier, this.selected);
        return KotlinUnit.INSTANCE;
    }
}
