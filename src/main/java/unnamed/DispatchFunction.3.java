/*
 * Serves as a two-argument composable callback whose branch is picked by classId: 0 treats the
 * stored target as a Modifier and passes it to ContentBuilder.bindContent, and any other value
 * treats it as a PlayerState for PlayerVideoLayerKt.QualityMenuItem. Both branches take the
 * Composer from the first argument, pass the stored flag and return VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final int classId;
    public final Object target;
    public final boolean $showSelectionBar;

    public DispatchFunction(int i, int classId, Object target, boolean z) {
        this.classId = classId;
        this.target = target;
        this.$showSelectionBar = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.target;
                    Composer composer = (Composer) obj;
                    ContentBuilder.bindContent(CollectionUtilsKt.mixHash(1), composer, modifier, this.$showSelectionBar);
                    return VoidResult.INSTANCE;
                }
            // Every non-zero classId lands here, so target must be a PlayerState for those ids or
            // the cast throws ClassCastException.
            default:
                {
                    PlayerState playerState = (PlayerState) this.target;
                    Composer composer = (Composer) obj;
                    int iMixHash = CollectionUtilsKt.mixHash(1);
                    PlayerVideoLayerKt.QualityMenuItem(playerState, this.$showSelectionBar, composer, iMixHash);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
