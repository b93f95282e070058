/*
 * Provides the animate-as-state helpers for Float and Dp targets, built on one shared core
 * routine. The Float and Dp entry points fill in defaults and a value converter, then delegate to
 * animateCore. animateCore keeps its callback, target cache and effect lambdas in the composer's
 * remembered slots, records a side effect that sends the current target, and launches an effect
 * keyed on the target cache that runs the animation. It returns the remembered result state when
 * that is set, and otherwise the end callback's current state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimationSpecs2 {
    /**
     * Fallback spec that animateFloat compares against by identity, to detect that the caller gave
     * no spec.
     */
    public static final SpringAnimationSpec<Float> DEFAULT_FLOAT_SPRING =
            FactoriesKt.createSpringSpec(0.0f, 0.0f, 7, null);
    public static final SpringAnimationSpec<PackedIntPair> DEFAULT_OFFSET_SPRING;

    static {
        Object springDefaults = SpringDefaults.DEFAULT;
        new DpValue(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        long j = 1;
        // With j = 1, the low and high 32-bit halves are both 1, so the packed value is
        // 0x100000001.
        DEFAULT_OFFSET_SPRING = FactoriesKt.createSpringSpec(0.0f, 0.0f, 3, new PackedIntPair(j & 4294967295L | j << 32));
    }

    /**
     * Bit 8 of i2 clears f. Every remembered slot is read in a fixed order, so conditional code
     * must not add or skip a rememberedValue call between compositions.
     */
    public static final State animateCore(Object obj, ValueConverter valueConverter, Transformer2 animationSpec, Float f, String str, Composer composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            f = null;
        }
        Object stateValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (stateValue == emptyValue) {
            stateValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(stateValue);
        }
        State resultState = (State) stateValue;
        Object callbackValue = composer.rememberedValue();
        if (callbackValue == emptyValue) {
            callbackValue = new AnimationEndCallback<>(obj, valueConverter, f);
            composer.updateRememberedValue(callbackValue);
        }
        AnimationEndCallback endCallback = (AnimationEndCallback) callbackValue;
        State finishedListenerState = StateFactory.ensureEmptyList(null, composer);
        // When a visibility value f is given and differs from the spring's own value, the spring
        // is rebuilt with the same damping ratio and stiffness but with f. Other spec types are
        // used unchanged.
        if (f != null && animationSpec instanceof SpringAnimationSpec) {
            SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) animationSpec;
            if (!FloatEquals.equalsFloat(springAnimationSpec.value, f)) {
                float f2 = springAnimationSpec.dampingRatio;
                float f3 = springAnimationSpec.stiffness;
                animationSpec = new SpringAnimationSpec<>(f2, f3, f);
            }
        }
        State specState = StateFactory.ensureEmptyList(animationSpec, composer);
        Object cacheValue = composer.rememberedValue();
        if (cacheValue == emptyValue) {
            cacheValue = SizedCacheFactory.createSizedCache(-1, 6, null);
            composer.updateRememberedValue(cacheValue);
        }
        SizedCache targetCache = (SizedCache) cacheValue;
        // The send action is rebuilt when the cache instance changes or the target changes. The
        // target changes when the caller's bits for parameter 0 say it is not known to be static
        // and changedInstance reports a change, or when those bits read exactly 4.
        boolean z = composer.changedInstance(targetCache)
                | (((i & 14) ^ 6) > 4 && composer.changedInstance(obj) || (6 & i) == 4);
        Object sendValue = composer.rememberedValue();
        if (z || sendValue == emptyValue) {
            sendValue = new SendTargetAction(0, targetCache, obj);
            composer.updateRememberedValue(sendValue);
        }
        Function0 sendAction = (Function0) sendValue;
        // Recorded on every composition, so the newest target is sent after each successful
        // composition, even when the lambda is reused.
        composer.recordSideEffect(sendAction);
        // The animation lambda is recreated when the cache, end callback, spec state or listener
        // state changes.
        boolean z1 = composer.changedInstance(targetCache) | composer.changedInstance(endCallback)
                | composer.changed(specState) | composer.changed(finishedListenerState);
        Object effectValue = composer.rememberedValue();
        if (z1 || effectValue == emptyValue) {
            AnimateTargetLambda animateTarget = new AnimateTargetLambda(targetCache, endCallback, specState, finishedListenerState, null);
            composer.updateRememberedValue(animateTarget);
            effectValue = animateTarget;
        }
        // Keyed on targetCache alone, so a rebuilt lambda does not restart a running effect unless
        // the cache itself changes.
        EffectComposables.launchedEffect(composer, targetCache, (Function2) effectValue);
        State value = (State) resultState.getValue();
        return value == null ? endCallback.currentState : value;
    }

    public static final State animateDp(float f, ValueReference animationSpec, String str, Composer composer, int i, int i2) {
        if ((i2 & 4) != 0) {
            str = "DpAnimation";
        }
        // Passes 8 as the default mask, so animateCore always clears f. The shifts move the
        // caller's change bits into the slots of animateCore's parameters.
        return animateCore(new DpValue(f), ScrollDirections.dpConverter, animationSpec, null, str, composer, (i << 3) & 896 | (i << 6) & 57344, 8);
    }

    public static final State animateFloat(float f, Transformer2 spec, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            spec = DEFAULT_FLOAT_SPRING;
        }
        if ((i2 & 8) != 0) {
            str = "FloatAnimation";
        }
        Object animationSpec = spec;
        // Identity check: only the shared default is replaced, so a caller's equal but distinct
        // spring is kept.
        if (animationSpec == DEFAULT_FLOAT_SPRING) {
            // Distinct group keys keep the slot table apart for the two branches, because only
            // this branch reads a remembered value.
            composer.startReplaceableGroup(1144115775);
            boolean z = ((i & 896) ^ 384) > 256 && composer.changed(0.01f) || (i & 384) == 256;
            Object itFloat = composer.rememberedValue();
            if (z || itFloat == Composer.Companion.getEmpty()) {
                Float valueOf = Float.valueOf(0.01f);
                itFloat = FactoriesKt.createSpringSpec(0.0f, 0.0f, 3, valueOf);
                composer.updateRememberedValue(itFloat);
            }
            animationSpec = (SpringAnimationSpec) itFloat;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1144225701);
            composer.endReplaceableGroup();
        }
        // The default mask 0 keeps every argument as passed.
        return animateCore(Float.valueOf(f), ScrollDirections.floatConverter, (Transformer2) animationSpec, null, str, composer, (i & 14) | ((i << 3) & 57344) | ((i << 3) & 458752), 0);
    }
}
