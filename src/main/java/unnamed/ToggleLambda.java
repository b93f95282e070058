/*
 * Re-invokes PlayerVideoLayerKt.LabeledSwitch with the icon, title, checked state and toggle
 * callback captured at construction. This way the switch can be redrawn from a composer call
 * alone.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final Function0 $onToggle;
    public final ImageVector $selected;
    public final int $stableFlags;
    public final boolean $checked;
    public final String $title;

    public ToggleLambda(ImageVector vectorImage, String str, boolean z, Function0 function0, int i, int i2) {
        this.$selected = vectorImage;
        this.$title = str;
        this.$checked = z;
        this.$onToggle = function0;
        this.$stableFlags = i;
        // $count is declared after the constructor, but as a final field it is still assigned here
        // before invoke can read it.
        this.$count = i2;
    }

    public final int $count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before mixHash, so $stableFlags 4 becomes 5. $count is passed
        // unchanged, and the Integer argument is ignored.
        int iMixHash = CollectionUtilsKt.mixHash(this.$stableFlags | 1);
        PlayerVideoLayerKt.LabeledSwitch(this.$selected, this.$title, this.$checked, this.$onToggle, composerOps, iMixHash, this.$count);
        return KotlinUnit.INSTANCE;
    }
}
