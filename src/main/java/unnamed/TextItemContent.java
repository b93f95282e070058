/*
 * Lazy-list item content that shows one fixed line of 12 sp text, padded 8 at the top, and passes
 * the stored long as Text's third argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TextItemContent implements Function3 {
    public final long $textStyle;

    public TextItemContent(long j) {
        this.$textStyle = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
        // The body runs when bits 0x11 of the flags are not exactly 16 (17 runs, 16 does not),
        // subject to shouldExecute; otherwise the group is skipped.
        if (composerOps.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            long fontSize = ColorFactory.sp(12);
            // Per Kotlin's $default mask, 13 (binary 1101) defaults every padding argument except
            // the second, which is 8.
            TextComposables.Text("还没有人说话，来打个招呼吧～", LayoutPaddingKt.padding$default(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), this.$textStyle, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24630, 0, 262120);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
