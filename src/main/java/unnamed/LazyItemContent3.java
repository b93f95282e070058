/*
 * Lazy-list item content that renders one community item with ConfigRegistry's writer option, or
 * skips the group when recomposition is not needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent3 implements Function3 {
    public LazyItemContent3() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first flag is false only when bit 4 is set and bit 0 is clear, for example when
        // changed is 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CommentScreenKt.RenderCommunityItem(6, ConfigRegistry.writerOption, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
