/*
 * Captures an image vector, a label, a delay and an action so that a ColoredLabel composable call
 * can be replayed as a two-argument function that receives the composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedActionInvoker implements Function2 {
    public final ImageVector vectorImage;
    public final String string;
    public final long delay;
    public final Function0 lambda;

    public DelayedActionInvoker(ImageVector vectorImage, String s, long delay, Function0 lambda, int changed) {
        this.vectorImage = vectorImage;
        this.string = s;
        this.delay = delay;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = Strings.updateChangedFlags(1);
        // The captured values are forwarded in constructor order, followed by the composer and the
        // flags computed above.
        ThemeCenterScreenKt.ColoredLabel(this.vectorImage, this.string, this.delay, this.lambda, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
