/*
 * Lazy-list item body that draws one fixed prompt line, padded by 8 and coloured with sub2 from
 * the current ColorPalette.selectedState value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PlaceholderContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        
        // The item scope argument must be non-null even though nothing else reads it.
        Intrinsics.checkNotNullParameter(animationSpecProvider, "");

        // Under mask 17, change flags of exactly 16 let the composer skip to the group end and
        // reuse the earlier output; any other value, such as 0 or 17, always redraws the text.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            long textColor = ((LanercColors) composerOps.consume(ColorPalette.selectedState)).sub2;
            long fontSize = ColorFactory.toColor(12);
            TextComposables.Text("还没有人说话，来打个招呼吧～",
                    LayoutPaddingKt.paddingFromEdges(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0f, 13),
                    textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24630, 0, 262120);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
