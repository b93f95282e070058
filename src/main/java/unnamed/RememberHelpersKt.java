package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RememberHelpersKt {
    public static final LoopingTransition.AnimationState rememberAnimatedState(LoopingTransition transition, float initialValue, float targetValue, RepeatSpec spec, String label, Composer composerOps, int i, int i2) {
        Float initial = initialValue;
        Float target = targetValue;
        Object state = composerOps.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (state == empty) {
            state = transition.new AnimationState<>(initial, target, spec);
            composerOps.updateRememberedValue(state);
        }
        LoopingTransition.AnimationState animationState = (LoopingTransition.AnimationState) state;
        boolean specChanged = composerOps.changed(spec);
        Object updater = composerOps.rememberedValue();
        if (specChanged || updater == empty) {
            updater = new AnimationStateUpdater(initial, animationState, target, spec);
            composerOps.updateRememberedValue(updater);
        }
        Function0 function0 = (Function0) updater;
        composerOps.recordSideEffect(function0);
        boolean transitionChanged = composerOps.changed(transition);
        Object effect = composerOps.rememberedValue();
        if (transitionChanged || effect == empty) {
            effect = new AnimationEffectLambda(1, transition, animationState);
            composerOps.updateRememberedValue(effect);
        }
        EffectComposables.disposableEffect(animationState, (Function1) effect, composerOps);
        return animationState;
    }

    public static final LoopingTransition rememberStateHolder(String label, Composer composerOps, int i) {
        Object state = composerOps.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new LoopingTransition();
            composerOps.updateRememberedValue(state);
        }
        LoopingTransition transition = (LoopingTransition) state;
        transition.run(composerOps, 0);
        return transition;
    }
}
