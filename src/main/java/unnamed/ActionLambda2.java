/*
 * Supplies small composable bodies that take a Composer and an Integer of change flags and always
 * return Unit, with the variant field picking the body. Variant 0 only unboxes the flags, variant
 * 1 draws a 20-unit back-arrow icon with the back-action description and default tint, variant 2
 * draws nothing, and any other variant returns at once.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda2 implements Function2 {
    public final int variant;

    // this constructor always selects variant 0
    public ActionLambda2(int index) {
        this.variant = 0;
    }

    /**
     * The marker byte is ignored; it only tells this overload apart from the one-argument
     * constructor, so variants 1 and 2 can only be chosen here.
     */
    public ActionLambda2(int variant, byte marker) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) target;
                ((Integer) argument).getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) target;
                int intValue = (Integer) argument;
                // The low two bits and the lowest bit of the flags feed the skip decision; for
                // flags 6 the low two bits are 2, so the first argument is false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector painter = IconComposables.resourceIcon(composer,
                            com.zhangcaixiong.benben.qq.R.drawable.ic_arrow_left);
                    String description = ResourceStrings.get(composer, com.zhangcaixiong.benben.qq.R.string.action_back);
                    long tint = ColorValue.DEFAULT;
                    ComposeStateKt.drawElement(painter, description,
                            SizeModifiers.size(Modifier.Companion, 20), tint, composer, 3456, 0);
                } else {
                    // When the composer declines to run the body, skipping to the group end keeps
                    // this group's earlier output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) target;
                int intValue = (Integer) argument;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
