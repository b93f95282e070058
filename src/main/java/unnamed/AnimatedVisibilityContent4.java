/*
 * Content lambda for an AnimatedVisibility block that shows SplashAdGate. It builds a
 * StateSetterAction from the captured visible state once per composition slot, then passes that
 * same callback to SplashAdGate on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent4 implements Function3 {
    public final MutableState $visible;

    public AnimatedVisibilityContent4(MutableState mutableState2) {
        this.$visible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope valueProvider6 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composerOps = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Throws if the AnimatedVisibilityScope receiver is null, before anything is read from the
        // composer.
        Intrinsics.checkNotNullParameter(valueProvider6, "$this$AnimatedVisibility");
        Object rememberedValue = composerOps.rememberedValue();
        // rememberedValue returns Composer.Companion.getEmpty() only while the slot is still
        // unfilled. The action is therefore created and stored once, and later recompositions
        // reuse the same instance, so the callback keeps its identity.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateSetterAction(6, this.$visible);
            composerOps.updateRememberedValue(rememberedValue);
        }
        SplashAdGateKt.SplashAdGate((Function0) rememberedValue, composerOps, 6);
        return KotlinUnit.INSTANCE;
    }
}
