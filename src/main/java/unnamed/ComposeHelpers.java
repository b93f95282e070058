package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Composes a row that provides stateMerger bound to a remembered EffectRunner and renders content
 * through a remembered lambda. It always uses RowLambdas.defaultContent to build the runner, never
 * the content argument.
 */
public final class ComposeHelpers {
    /** The scope rememberCoroutineScope remembers: the library's createCompositionCoroutineScope. */
    public static final kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(
            kotlin.coroutines.CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static final void renderRow(Modifier modifier, AbstractStateMerger stateMerger, ComposableLambda content, Composer parentComposer, int changed) {
        ComposableLambda defaultContent = RowLambdas.defaultContent;
        Composer composer = parentComposer.startRestartGroup(-714464401);
        // Each pair of bits records whether the matching argument changed since the last composition
        int dirty;
        // The 0x6 bits were not supplied by the caller, so ask the composer: 4 means changed and 2
        // means unchanged. The same scheme is used for 0x30, 0x180 and 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(stateMerger) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The second argument is false only when all four arguments carry their "unchanged" bit
        // (2, 16, 128, 1024) and bit 0 is clear, since 0x493 masked equals 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object obj = composer.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                ColorUtils2 policy = ColorUtils2.Policy;
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(state);
                obj = state;
            }
            MutableState rememberedState = (MutableState) obj;
            // Shifts defaultContent's 0x180 bits down into the 0x6 slot that rememberState reads.
            // For example, 0x100 >> 6 gives 4.
            EffectRunner effectRunner = rememberState(dirty >> 6 & 0xe, defaultContent, composer);
            LocalProviders.provide(stateMerger.provides(effectRunner),
                    ComposableLambdaFactory.remember(274270255, new RenderRowContent(modifier, rememberedState, content, effectRunner), composer), composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the original changed flags are passed again, not the computed dirty.
            scope.updateScope(new RenderRowUpdater(modifier, stateMerger, content, changed));
        }
    }

    public static final EffectRunner rememberState(int changedFlags, ComposableLambda content, Composer composer) {
        // The runner is rebuilt when the caller marked content as changed (0x6 bits equal 4), or
        // when the flags leave it open and the composer reports a change.
        int invalid = (changedFlags & 0xe ^ 6) > 4 && composer.changed(content) || (changedFlags & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (invalid != 0 || remembered == emptyValue) {
            remembered = new EffectRunner(content);
            composer.updateRememberedValue(remembered);
        }
        EffectRunner effectRunner = (EffectRunner) remembered;
        boolean runnerChanged = composer.changed(effectRunner);
        Object dispatch = composer.rememberedValue();
        // The dispatch lambda is rebuilt whenever the runner instance changes, so it never keeps a
        // previous runner.
        if (runnerChanged || dispatch == emptyValue) {
            dispatch = new DispatchLambda4(effectRunner, 0);
            composer.updateRememberedValue(dispatch);
        }
        EffectComposables.bind(effectRunner, (Function1) dispatch, composer);
        return effectRunner;
    }

    /** remember { mutableFloatStateOf(value) } with the caller's slot already read: the new state is stored. */
    public static final androidx.compose.runtime.MutableFloatState rememberFloatState(float value, Composer composer) {
        androidx.compose.runtime.MutableFloatState state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
