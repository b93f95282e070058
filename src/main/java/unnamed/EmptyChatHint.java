package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The room chat list's only item while no one has written yet (SwitchFunction15's chat list,
 * through ComposableSingletons.emptyListContent): the empty-chat line of TextItemContent, 12 sp,
 * 8 dp from the top, in the palette's secondary text colour.
 */
public final class EmptyChatHint implements Function3 {
    public static final EmptyChatHint INSTANCE = new EmptyChatHint();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long color = ((LanercColors) composer.consume(ColorPalette.selectedState)).sub2;
            TextComposables.Text("还没有人说话，来打个招呼吧～", PaddingModifiers.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F),
                    color, ModifierFactory.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
