/*
 * Picks the animation spec for a visibility transition. Going from PreEnter to Visible uses the
 * owner's current scale spec, and going from Visible to PostExit uses the exit state's spec. A
 * missing scale state, a missing spec or any other transition falls back to
 * LayoutUtils.DEFAULT_SPEC.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionStateMapper extends Lambda implements Function1 {
    public final PlayerSourceHolder $owner;
    public final ExitStateProvider $state;

    public TransitionStateMapper(PlayerSourceHolder playerSourceHolder, ExitStateProvider exitStateProvider) {
        super(1);
        this.$owner = playerSourceHolder;
        this.$state = exitStateProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeypointProgressEasing<Float> keypointProgressEasing;
        ScaleState scaleState;
        KeypointProgressEasing<Float> spec;
        Animatable3.ContentScope ContentScope = (Animatable3.ContentScope) obj;
        ExitState exitState = ExitState.PreEnter;
        ExitState exitState2 = ExitState.Visible;
        // The enter case is tested first, so it wins if the scope reports both transitions.
        if (ContentScope.hasTransition(exitState, exitState2)) {
            ScaleState scaleState2 = this.$owner.getCurrentState().scaleState;
            // A null scale state or a null spec on the owner falls back to the default spec.
            if (scaleState2 == null || (spec = scaleState2.animationSpec) == null) {
                return LayoutUtils.DEFAULT_SPEC;
            }
            return spec;
        }
        // The exit case reads $state rather than $owner, and it needs both the scale state and its
        // spec to be non-null.
        if (ContentScope.hasTransition(exitState2, ExitState.PostExit) && (scaleState = this.$state.getCurrentState().scaleState) != null && (keypointProgressEasing = scaleState.animationSpec) != null) {
            return keypointProgressEasing;
        }
        return LayoutUtils.DEFAULT_SPEC;
    }
}
