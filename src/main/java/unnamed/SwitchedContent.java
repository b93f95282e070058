/*
 * Composable lambda that draws one of two contents, chosen by kind: a top bar for posts or a
 * source-switch sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwitchedContent implements Function3 {
    /**
     * Kind 0 expects a Function0 target, and any other kind expects a PlayerState. A mismatched
     * target throws ClassCastException on invoke.
     */
    public final int kind;
    public final Object target;

    public SwitchedContent(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                WeightedFunction TopFadeHeader = (WeightedFunction) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopFadeHeader, "$this$TopFadeHeader");
                // Skipped calls jump to the group end and draw nothing.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    TopBarKt.TopBar(StringResources.stringResource(composer, R.string.community_my_posts), function0, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Builds the sheet title from the current item, the source key and a remembered
                // click handler.
                PlayerState playerState = (PlayerState) this.target;
                Combinable RightSlidePanel = (Combinable) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(RightSlidePanel, "$this$RightSlidePanel");
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // A missing item or title falls back to nameFallback. A blank title is nulled
                    // and then replaced the same way. Example: "  " gives nameFallback, while "Ch
                    // 1" is kept.
                    ComicItem comicItem = playerState.ui.item;
                    String name = comicItem != null ? comicItem.title : null;
                    if (name == null) {
                        name = playerState.nameFallback;
                    } else if (StringUtils.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = playerState.nameFallback;
                    }
                    String subtitle = playerState.vm.getSourceKey();
                    boolean zChanged = composer2.changed(playerState);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The click handler is rebuilt only on the first pass or when the playerState
                    // instance changes.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new HitClickHandler2(playerState);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    ChipKt.SwitchSourceSheet(name, subtitle, (Function4) objRememberedValue, true, composer2, 3072, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
