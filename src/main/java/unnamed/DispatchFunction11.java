/*
 * Serves as one three-argument composable body whose content is picked by caseId: 0 renders the
 * logs of a LevelInfo, and any other id places a spacer sized 40. The third argument carries
 * Compose change flags that decide whether the body runs or the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.ApiClient2;
import kotlin.jvm.functions.Function3;

/**
 * 按 caseId 分派到不同可组合内容的三参函数。
 */
public final class DispatchFunction11
    implements Function3 {

    public final int caseId;

    public DispatchFunction11(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                ApiClient2.LevelInfo levelInfo = (ApiClient2.LevelInfo) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(levelInfo, "");
                // When neither flag 2 nor flag 4 is set, the argument's state is unknown, so the
                // composer is asked: changed sets 4, unchanged sets 2; e.g. 0 with an unchanged
                // levelInfo becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(levelInfo) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ContentBuilder.appendLogs(levelInfo.logs, composer, 0);
                    return KotlinUnit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return KotlinUnit.INSTANCE;
            default:
                AnimationSpecProvider provider = (AnimationSpecProvider) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(provider, "");
                // Only flags 1 and 16 are tested here, since the provider argument is never
                // checked for change.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Spacer2.insert(composer2, SizeModifiers.sized(ModifierDefaults.Companion.defaultModifier, 40));
                    return KotlinUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return KotlinUnit.INSTANCE;
        }
    }
}
