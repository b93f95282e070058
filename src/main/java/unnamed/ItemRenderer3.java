/*
 * Lazy list item content that shows one localized hint line, formatted with 50, across the full
 * width in the hint text color from EXTRA_COLORS. The composer decides from the flags whether to
 * run the body; when it declines, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Top 50 hint
 */
public final class ItemRenderer3 implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int flags = (Integer) obj3;
        // The receiver scope must be non-null even though the body never reads it.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composerOps.shouldExecute((flags & 17) != 16, flags & 1)) {
            String hint = StringResources.getString(com.zhangcaixiong.benben.qq.R.string.community_rank_top_hint, new Object[]{50}, composerOps);
            long j = ((LanercColors) composerOps.consume(ThemeLocals.EXTRA_COLORS)).hintText;
            long textSize = ColorFactory.textSize(12);
            Modifier companion = Modifier.Companion;
            Modifier sizeModifier = ModifierFactory.fillWidth(companion, 1.0f);
            TextComposables.text(hint, LayoutPaddingKt.padding(sizeModifier, 0.0f, 6, 1), j, textSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerOps, 24624, 0, 261096);
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
