/*
 * Content slot for a step card: it shows a short explanatory hint only while the "config" step
 * status is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class StepCardContent3 implements Function3 {
    public final SourceDebugViewModel $screenState;

    public StepCardContent3(SourceDebugViewModel sourceDebugViewModel) {
        this.$screenState = sourceDebugViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction scope = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StepCard");
        // Follows the usual flag convention: the body runs when shouldExecute approves, and
        // otherwise the whole group is skipped.
        if (composerOps.shouldExecute((i & 17) != 16, i & 1)) {
            // areEqual with Boolean.TRUE treats a missing key or a null value as false instead of
            // failing on unboxing.
            if (Intrinsics.areEqual(this.$screenState.getStepStatus().get("config"), Boolean.TRUE)) {
                // Each branch opens its own replace group with a distinct key, so the text's slots
                // are not reused by the empty branch.
                composerOps.startReplaceGroup(-282728915);
                TextComposables.text("加载脚本时已自动跑过一次；kind=comic 决定走漫画阅读器，browseOnly 决定点影片是否跳搜索页跨源找片。", null, ((ThemeColors) composerOps.consume(ColorPalette.selectedState)).sub2, ColorFactory.sp(11), null, null, 0L, null, ColorFactory.sp(15), 0, false, 0, 0, null, null, composerOps, 24582, 48, 260074);
            } else {
                composerOps.startReplaceGroup(-294504916);
            }
            // Both branches open a group, so this single end call balances whichever one ran.
            composerOps.endReplaceGroup();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
