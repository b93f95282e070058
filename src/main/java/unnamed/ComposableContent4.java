/*
 * Navigation destination content that builds two callbacks from the captured ContextDerived and
 * shows QuizScreen with them. Each rememberedValue call reads the next remembered slot. Because of
 * this, the first read always holds the DisposeTask and the second the DispatchLambda3, and
 * swapping the two blocks would mix up their slots across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;

public final class ComposableContent4 implements Function4 {
    public final ContextDerived content;

    public ComposableContent4(ContextDerived viewModelProvider) {
        this.content = viewModelProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope flowScope;
        NavBackStackEntry navBackStackEntry;
        Composer composerImpl;
        flowScope = (androidx.compose.animation.AnimatedContentScope) obj;
        navBackStackEntry = (NavBackStackEntry) obj2;
        composerImpl = (Composer) obj3;
        ((Integer) obj4).getClass();
        // The names given here appear in the exception message when a null receiver or entry is
        // passed.
        Intrinsics.checkNotNullParameter(flowScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        ContextDerived contextDerived = content;
        // callbacks are remembered and only rebuilt when the captured instance changes
        boolean changed = composerImpl.changedInstance(contextDerived);
        Object rememberedFirst = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new DisposeTask is made on first composition, when the slot still holds the empty
        // marker, or when contextDerived is a different instance. Otherwise the remembered one is
        // reused, so QuizScreen keeps a stable callback.
        if (changed || rememberedFirst == empty) {
            rememberedFirst = new DisposeTask(contextDerived, 1);
            composerImpl.updateRememberedValue(rememberedFirst);
        }
        Function0 firstCallback = (Function0) rememberedFirst;
        // The instance check is repeated for the second slot so that this callback is rebuilt on
        // the same condition as the first.
        boolean changed2 = composerImpl.changedInstance(contextDerived);
        Object rememberedSecond = composerImpl.rememberedValue();
        if (changed2 || rememberedSecond == empty) {
            rememberedSecond = new DispatchLambda3(contextDerived, 0);
            composerImpl.updateRememberedValue(rememberedSecond);
        }
        Function0 secondCallback = (Function0) rememberedSecond;
        QuizScreenKt.QuizScreen(firstCallback, secondCallback, composerImpl, 0);
        return KotlinUnit.INSTANCE;
    }
}
