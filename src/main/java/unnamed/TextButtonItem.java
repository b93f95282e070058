/*
 * Lazy item content that draws the no-texture option chip. The chip is marked selected only when
 * label is null. A remembered DispatchLambda3 wrapping onClick is passed as the chip's Function0
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

/* ---------- 无纹理选项 ---------- */
public final class TextButtonItem implements Function3 {

    public final Integer label;
    public final Function1 onClick;

    public TextButtonItem(Integer num, Function1 function1) {
        this.label = num;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the item scope, the Composer and the changed-flags mask.
        lOloOooOOOO itemScope = (lOloOooOOOO) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Masking with 17 keeps bit 0 and bit 4. Only when the result is exactly 16 may the
        // Composer skip the body, and intValue & 1 passes the force bit along.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.theme_center_card_texture_none, composer, 0);
            // Example: label null gives true; any non-null label, even 0, gives false.
            boolean z = this.label != null ? false : true;
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            Object cached = composer.rememberedValue();
            // A new lambda is built only when onClick has changed or nothing has been remembered
            // yet. Otherwise the same instance is reused across recompositions, which avoids
            // handing the chip a new callback each time.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new DispatchLambda3(function1, 6);
                composer.updateRememberedValue(cached);
            }
            ThemeCenterScreenKt.OptionChip(text, z, (Function0) cached, null, false, oOIOIIOOOOO.lOOOOOOOOOO, composer, 221184, 8);
        } else {
            // Skipping leaves this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
