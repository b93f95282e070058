/*
 * Four-argument composable lambda whose body depends on the id given at construction. Id 0 treats
 * the captured object as a ContentLambda and forwards each vertical pager page to it. Any other id
 * treats the captured object as a String content description and draws an icon of size 22, tinted
 * with the theme icon colour. Its boolean argument picks between a light-mode and a dark-mode
 * vector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaWrapper2 implements Function4 {
    public final int lambdaId;
    public final Object captured;

    public ComposeLambdaWrapper2(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.lambdaId) {
            case 0: {
                ContentLambda content = (ContentLambda) this.captured;
                PagerScope pagerScope = (PagerScope) obj;
                Integer page = (Integer) obj2;
                // getClass() on the boxed page throws if the page is null, so a null page fails
                // here before content is called.
                page.getClass();
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
                // Shift the pager's changed flags onto the content's page parameter
                content.invoke(page, composer, Integer.valueOf(((intValue >> 3) & 14) | 48));
                return KotlinUnit.INSTANCE;
            }
            default: {
                String str = (String) this.captured;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                boolean isChecked = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // true selects the light-mode vector and false the dark-mode one.
                ImageVector painterResource = isChecked ? LightModeIcon.getLightMode() : DarkModeIcon.getDarkMode();
                long tint = ColorPalette.getIconColor(composer2);
                ComposeStateKt.drawElement(painterResource, str, ModifierFactory.size(ModifierRoot.Companion.empty, 22),
                        tint, composer2, 384, 0);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
