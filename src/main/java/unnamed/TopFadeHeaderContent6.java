/*
 * Content lambda for a TopFadeHeader that draws a top-bar button with a fixed label. Its click
 * handler is a FlagSetterLambda built from the enabled flag, the click callback and the
 * MutableState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TopFadeHeaderContent6 implements Function3 {
    public final boolean enabled;
    public final Function0 onClick;
    public final MutableState modifier;

    public TopFadeHeaderContent6(boolean z, Function0 function0, MutableState mutableState2) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope TopFadeHeader = (AppBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(TopFadeHeader, "$this$TopFadeHeader");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean z = this.enabled;
            // The handler is rebuilt only when enabled or onClick differ from the last
            // composition, or when nothing is remembered yet. The MutableState is captured but is
            // not part of this check.
            boolean changed = composer.changed(z);
            Function0 function0 = this.onClick;
            boolean changed2 = changed | composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlagSetterLambda(z, function0, this.modifier);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes the remembered handler, with null for the two parameters that follow it.
            AppButton.TopBar("转正答题", (Function0) rememberedValue, null, null, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
