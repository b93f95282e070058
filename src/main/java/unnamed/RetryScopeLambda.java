/*
 * Composable content lambda that registers two effects keyed on the owning view and then renders
 * the captured content through the scope state, unless the composer skips the group. Each effect's
 * lambda is remembered in the composition and rebuilt only when the wrapper instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RetryScopeLambda extends LambdaBase implements Function2 {
    public final CompositionWrapper scope;
    public final ScopeState state;
    public final Function2<Composer, Integer, Unit> content;

    public RetryScopeLambda(CompositionWrapper compositionWrapper, ScopeState scopeState,
            Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.scope = compositionWrapper;
        this.state = scopeState;
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // When (flags & 3) != 2, the parameters may have changed. Bit 0 is passed along, so the
        // composer decides whether to run the body or skip it.
        if (composerOps.shouldExecute((flags & 3) != 2, flags & 1)) {
            CompositionWrapper compositionWrapper = this.scope;
            OwnerView view = compositionWrapper.view;
            boolean changedInstance = composerOps.changedInstance(compositionWrapper);
            Object rememberedValue = composerOps.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot is refilled when the wrapper instance changes or the slot is still empty,
            // so a new wrapper never reuses a lambda built for an old one.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new WrappedCompositionSetContent(compositionWrapper, null);
                composerOps.updateRememberedValue(rememberedValue);
            }
            EffectComposables.effect(composerOps, view, (Function2) rememberedValue);
            boolean changedInstance2 = composerOps.changedInstance(compositionWrapper);
            Object rememberedValue2 = composerOps.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new WrappedCompositionContentSuspendLambda(compositionWrapper, null);
                composerOps.updateRememberedValue(rememberedValue2);
            }
            EffectComposables.effect(composerOps, view, (Function2) rememberedValue2);
            // Content renders only after both effects are registered, with 0 as its changed flags.
            this.state.render(view, this.content, composerOps, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
