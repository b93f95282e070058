/*
 * Packs several small two-argument lambdas into one Function2, selected by kind: a drag handle, an
 * uploading indicator with a label, an identity comparison of two RequestSpec values, and a
 * placeholder render. Each composable kind takes a Composer and an Integer of changed flags and
 * skips its body when shouldExecute says so.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher2 implements Function2 {
    // Selects which content is rendered or which comparison is made.
    public final int kind;

    // The argument is ignored; this constructor always selects the default branch.
    public ComposeDispatcher2(int i) {
        this.kind = 3;
    }

    /**
     * The byte parameter only gives this constructor a different signature from the other one;
     * here the kind is stored as given.
     */
    public ComposeDispatcher2(int i, byte b) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composerOps2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 mean no argument changed, so the drag handle can be
                // skipped.
                if (composerOps2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BottomSheetComposables.DragHandle(null, composerOps2, 0);
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composerOps3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composerOps3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    long j = ((LanercColors) composerOps3.consume(ColorPalette.selectedState)).onDark;
                    Modifier.Companion companion = Modifier.Companion;
                    // Draws a spinner 20 high in the onDark color, followed by a 10 sp label in
                    // the same color.
                    ProgressIndicator.show(ModifierFactory.height(companion, 20), j, 2, 0L, 0, 0.0f, composerOps3, 390, 56);
                    TextComposables.Text(IoUtils.stringResource(4, R.string.community_compose_image_uploading, composerOps3, composerOps3, companion), null, ((LanercColors) composerOps3.consume(ColorPalette.selectedState)).onDark, ColorFactory.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps3, 24576, 0, 262122);
                } else {
                    composerOps3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                // Compares references, so two distinct RequestSpec objects with equal contents
                // give false.
                return Boolean.valueOf(((RequestSpec) obj) == ((RequestSpec) obj2));
            default:
                Composer composerOps4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not used; the placeholder is always rendered with flags
                // derived from 1.
                PlaceholderContent.render(composerOps4, ComposeFlags.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
