/*
 * A composable that shows ToolbarBody with enter and exit animations. It is visible only while the
 * remote status is enabled and not suppressed, and the local dismissed flag is false. It remembers
 * a coroutine scope and that flag across recompositions, and registers a restarter so Compose can
 * recompose it with the same flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.RemoteConfig;
import kotlin.coroutines.CoroutineContext;

public final class ToolbarStateKt {
    public static final void ToolbarContent(Modifier modifier, Composer composerOps, int i) {
        Composer composer = composerOps.startRestartGroup(-1813849132);
        // Setting bits 1 and 2 makes (changed & 3) equal (i & 1) | 2. So i = 0 gives 6 & 3 = 2,
        // and the body may be skipped, while i = 1 gives 7 & 3 = 3, and it must run.
        int changed = i | 6;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RemoteConfig.INSTANCE.getClass();
            // The mask 7 leaves the lifecycle owner, minimum state and context at their defaults.
            // The state follows statusFlow only while the lifecycle allows collection.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) RemoteConfig.statusFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            Context context = (Context) composer.consume(CompositionLocalsKt.localContext);
            // Remembered scope for the toolbar's coroutines.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created only on first composition. Later recompositions get the
            // remembered instance, so coroutines launched from it survive recomposition.
            if (rememberedScope == empty) {
                kotlin.coroutines.EmptyCoroutineContext composeSource = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                rememberedScope = ScopeFactory.createScope(composer.getApplyCoroutineContext(), composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // Remembered flag set once the toolbar is dismissed.
            Object rememberedDismissed = composer.rememberedValue();
            // On first composition it starts as false. After that the same MutableState is reused,
            // so its value persists until this call site leaves composition.
            if (rememberedDismissed == empty) {
                rememberedDismissed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableState dismissed = (MutableState) rememberedDismissed;
            // Visible only when enabled is true, suppressed is false and dismissed is false.
            // ToolbarBody receives the remembered scope, the dismissed state and the context.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(((RemoteConfig.Status) collectAsStateWithLifecycle.getValue()).enabled
                    && !((RemoteConfig.Status) collectAsStateWithLifecycle.getValue()).suppressed
                    && !(Boolean) dismissed.getValue(), null,
                    LayoutUtils.fadeIn(null, 3).plus(LayoutUtils.expandIn(null, 15)),
                    LayoutUtils.fadeOut(null, 3).plus(LayoutUtils.shrinkOut(null, 15)), null,
                    NodeCacheUtil.composableLambda(-311932420, new ToolbarBody(scope, dismissed, context), composer), composer,
                    200064, 18);
            // Once the body has run, the restarter below captures Modifier.Companion instead of
            // the modifier passed in.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition, ToolbarContentRestarter calls back in with the original i.
            recomposeScope.updateScope(new ToolbarContentRestarter(modifier, i));
        }
    }
}
