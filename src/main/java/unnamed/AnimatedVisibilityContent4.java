package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent4 implements Function3 {
    public final MutableState2 $visible;

    public AnimatedVisibilityContent4(MutableState2 mutableState2) {
        this.$visible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueProvider6 valueProvider6 = (ValueProvider6) obj;
        ComposerOps composerOps = (ComposerOps) obj2;
        ((Integer) obj3).intValue();
        OoOolOoOOOO.ooOOOOOOOOO(valueProvider6, "$this$AnimatedVisibility");
        Object rememberedValue = composerOps.rememberedValue();
        // The setter is created only when nothing is remembered yet, so recompositions pass the
        // same Function0 instance.
        if (rememberedValue == ComposerOps.Empty.SENTINEL) {
            rememberedValue = new StateSetterAction(6, this.$visible);
            composerOps.updateValue(rememberedValue);
        }
        SplashAdGateKt.SplashAdGate((Function0) rememberedValue, composerOps, 6);
        return KotlinUnit.INSTANCE;
    }
}
