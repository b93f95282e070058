/*
 * Checks its AnimationSpecProvider argument with RuntimeChecks.checkParameter, then renders
 * ChipToggleContent.content through AttachRoomKt.render with the composer, or skips the group when
 * the composer says not to execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ChipToggleAction implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object hostView, Object parentLayout, Object systemService) {
        AnimationSpecProvider spec = (AnimationSpecProvider) hostView;
        Composer rememberGetter = (Composer) parentLayout;
        int intValue = (Integer) systemService;
        RuntimeChecks.checkParameter(spec, "");
        // Mask 17 keeps bits 0 and 4; a value of exactly 16 there passes false, letting the
        // composer skip.
        if (rememberGetter.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AttachRoomKt.render(6, ChipToggleContent.content, rememberGetter);
        } else {
            rememberGetter.skipToGroupEnd();
        }
        return UnitHolder.INSTANCE;
    }
}
