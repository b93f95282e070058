/*
 * Wraps an inner composable so that, while a watched text State is empty, a hint text is drawn
 * before the inner content. The State is read during composition, so the hint appears and
 * disappears as the text changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * caseId selects the body. Case 0 expects a State of String in caseFlag.
 */
public final class FavFolderDialogContent implements Function3 {
    public final int caseId;
    public final Object caseFlag;

    public FavFolderDialogContent(Object obj, int i) {
        this.caseId = i;
        this.caseFlag = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 and default share one body, so caseId does not alter the result.
        switch (caseId) {
            case 0:
            default:
                {
                    androidx.compose.runtime.State valueSource = (State) caseFlag;
                    Function2 function2 = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(function2, "inner");
                    // When the caller left mask 6 unset, it is set to 4 if the inner lambda
                    // instance changed and to 2 otherwise.
                    int i = (iIntValue & 6) == 0 ? iIntValue | (composer.changedInstance(function2) ? 4 : 2) : iIntValue;
                    if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                        // Show the placeholder hint while the name is empty
                        if (((String) valueSource.getValue()).length() == 0) {
                            composer.startReplaceableGroup(1105108132);
                            // The hint string is formatted with 20 as its single argument and
                            // drawn in the sub2 colour at 13 sp.
                            TextComposables.Text(StringResources.stringResource(com.zhangcaixiong.benben.qq.R.string.fav_folder_name_hint,
                                    new Object[]{20}, composer), null,
                                    ((AppColors) composer.consume(ColorPalette.LocalAppColors)).sub2,
                                    ColorFactory.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                        } else {
                            // An empty group under a different key keeps the two branches apart in
                            // the composition, and the endReplaceableGroup below closes either
                            // one.
                            composer.startReplaceableGroup(1057735265);
                        }
                        composer.endReplaceableGroup();
                        // Only the inner lambda's own change bits (mask 14) are passed on to it.
                        function2.invoke(composer, i & 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
