/*
 * Implements a three-argument Compose lambda whose behaviour depends on the selector. Selector 0
 * draws a top bar titled with the settings string and uses the stored Function0 as its callback.
 * Any other selector runs the stored ComposableLambda inside an AnimatedVisibility scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaWrapper3 implements Function3 {

    public final int selector;
    public final Object target;



    public ComposeLambdaWrapper3(Object target, int type) {
        this.selector = type;
        this.target = target;
    }



    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.selector) {
            case 0: {
                Function0 function0 = (Function0)this.target;
                WeightedFunction weightedFunction = (WeightedFunction)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                Intrinsics.checkNotNullParameter(weightedFunction, "$this$TopFadeHeader");
                // The body runs unless the changed bits mark the inputs as unchanged and the
                // composer allows skipping: changed 16 gives (16 & 0x11) == 16, so the composer
                // may skip to the group end.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int titleRes = com.zhangcaixiong.benben.qq.R.string.settings_title;
                    TopBarKt.TopBar(StringResources.stringResource(composer, titleRes), function0, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
        ComposableLambda content = (ComposableLambda)target;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)object;
        Composer composer = (Composer)object2;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The third argument is ignored here; the content is invoked with the composer and a
        // changed value of 0.
        content.invoke(composer, Integer.valueOf(0));
        return KotlinUnit.INSTANCE;
    }



}
