/*
 * Navigation destination body that shows the community screen. Six callbacks, each bound to the
 * captured navigator, are kept in composition slots in a fixed order and handed to
 * CommunityScreen. A callback is rebuilt only when the navigator differs from the previous
 * composition or its slot was never filled, so the screen gets the same objects across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class NavHostContentLambda implements Function4 {
    public final ContextDerived navigator;

    public NavHostContentLambda(ContextDerived navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ContextDerived navigator = this.navigator;
        // Each callback is remembered and only recreated when the navigator changes.
        boolean changed = $composer.changed(navigator);
        // Each rememberedValue call reads the next slot, so the six read-and-update pairs must
        // keep this order; moving or inserting one would hand a callback the object stored for
        // another, and the casts below would fail.
        Object firstAction = $composer.rememberedValue();
        // A slot that was never written holds this sentinel, so on the first composition every
        // callback is created.
        Object empty = Composer.Companion.getEmpty();
        if (changed || firstAction == empty) {
            firstAction = new CommunityNavigatorAction(navigator, 0);
            $composer.updateRememberedValue(firstAction);
        }
        Function0 onFirstAction = (Function0) firstAction;
        // The navigator is checked again before every slot, so each callback decides its own
        // rebuild.
        boolean changed1 = $composer.changed(navigator);
        Object secondAction = $composer.rememberedValue();
        if (changed1 || secondAction == empty) {
            secondAction = new CommunityNavigatorSecondAction(navigator, 0);
            $composer.updateRememberedValue(secondAction);
        }
        Function0 onSecondAction = (Function0) secondAction;
        boolean changed2 = $composer.changed(navigator);
        Object biAction = $composer.rememberedValue();
        if (changed2 || biAction == empty) {
            biAction = new CommunityNavigatorBiAction(navigator, 0);
            $composer.updateRememberedValue(biAction);
        }
        Function2 onBiAction = (Function2) biAction;
        boolean changed3 = $composer.changed(navigator);
        Object consumer = $composer.rememberedValue();
        if (changed3 || consumer == empty) {
            consumer = new CommunityNavigatorConsumer(navigator, 0);
            $composer.updateRememberedValue(consumer);
        }
        Function1 onConsume = (Function1) consumer;
        boolean changed4 = $composer.changed(navigator);
        Object fiveArgAction = $composer.rememberedValue();
        if (changed4 || fiveArgAction == empty) {
            // Unlike the other five, this callback is built from the navigator alone.
            fiveArgAction = new CommunityNavigatorFiveArgAction(navigator);
            $composer.updateRememberedValue(fiveArgAction);
        }
        Function5 onFiveArgAction = (Function5) fiveArgAction;
        // The sixth callback is cast to Function1 directly in the call below.
        boolean changed5 = $composer.changed(navigator);
        Object secondConsumer = $composer.rememberedValue();
        if (changed5 || secondConsumer == empty) {
            secondConsumer = new CommunityNavigatorSecondConsumer(navigator, 0);
            $composer.updateRememberedValue(secondConsumer);
        }
        // A change mask of 0 gives CommunityScreen no hints, so it compares its arguments itself.
        CommunityScreens.CommunityScreen(onFirstAction, onSecondAction, onBiAction, onConsume, onFiveArgAction, (Function1) secondConsumer, $composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
