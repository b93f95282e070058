/*
 * Item content lambda that loads a painter for the stored index through PainterResource.load. It
 * passes that painter, the title and a full-width modifier to MascotSizeSpec.showImage.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/* ---------- 按索引加载图片，以标题作为描述显示 ---------- */
public final class TitledItem implements Function3 {

    public final int index;
    public final String title;

    public TitledItem(int i, String str) {
        this.index = i;
        this.title = str;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The String argument is only null-checked. The image and its title come from the fields,
        // not from this argument.
        String it = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The body runs unless the changed bits masked by 17 equal exactly 16 and no force bit is
        // set. In that case the group is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Painter painter = PainterResource.load(this.index, composer, 0);
            Modifier fillModifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            MascotSizeSpec.showImage(painter, this.title, fillModifier, null, null, 0.0f, null, composer, 392, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
