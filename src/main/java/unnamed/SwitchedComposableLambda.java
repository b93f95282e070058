/*
 * Composable content lambda whose kind picks one of two bodies. Kind 0 draws a small group-label
 * text inside a lazy list item. Any other kind draws a page-header action that shows one of two
 * buttons depending on whether the captured view model is busy. Both bodies read the changed flags
 * in the third argument and skip their work when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SwitchedComposableLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public SwitchedComposableLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o;
                Composer composer = (Composer) o2;
                int i3 = (Integer) o3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Example: flags 16 give 16 & 0x11 = 16, so the first argument is false and the
                // composer may skip; flags 17 give 17, which forces execution.
                if (composer.shouldExecute((i3 & 0x11) != 16, i3 & 1)) {
                    ((EmoteRegistry.Group) this.captured).getClass();
                    String label = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.emote_group_auvfun, composer, 0);
                    long color = ((AppColors) composer.consume(ColorPalette.selectedState)).subText;
                    long fontSize = ColorFactory.colorOf(11);
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    float padding = 5;
                    TextComposables.Text(label, LayoutPaddingKt.paddingFromEdges(Modifier.Companion, padding, 8, padding, 2), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                } else {
                    // When skipped, skipToGroupEnd keeps the content emitted earlier unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WeightedScope it = (WeightedScope) o;
                Composer composer = (Composer) o2;
                int i3 = (Integer) o3;
                Intrinsics.checkNotNullParameter(it, "$this$SimplePageHeader");
                if (composer.shouldExecute((i3 & 0x11) != 16, i3 & 1)) {
                    if (((SourceDebugViewModel) this.captured).isBusy()) {
                        // Separate group keys for the two branches keep their remembered values
                        // apart when the busy state flips.
                        composer.startReplaceGroup(2125023621);
                        boolean changed = composer.changedInstance(captured);
                        Object value = composer.rememberedValue();
                        // The action is rebuilt only when the view model instance changed or
                        // nothing is stored yet, so recompositions reuse the same lambda object.
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new ViewModelAction((SourceDebugViewModel) captured, 1);
                            composer.updateRememberedValue(value);
                        }
                        // The busy branch passes true as the button's third argument, and the idle
                        // branch passes false.
                        ErrorDisplay.renderButton("中止", (Function0) value, true, false, false, composer, 390, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2125226795);
                        boolean changed2 = composer.changedInstance(captured);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == Composer.Companion.getEmpty()) {
                            value2 = new DispatchFunction02((SourceDebugViewModel) captured, 6);
                            composer.updateRememberedValue(value2);
                        }
                        ErrorDisplay.renderButton("重载脚本", (Function0) value2, false, false, false, composer, 6, 28);
                        composer.endReplaceGroup();
                    }
                    // The 4-unit spacer is emitted after either button.
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 4), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
