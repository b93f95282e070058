/*
 * Its instance methods pair system trace sections: setText opens a section named from a sanitized
 * label, and onDismiss closes the innermost one, so each call must be matched. Its static helpers
 * provide composable content with restored saveable state, walk a slot reader forward to an index,
 * pack key modifier states into bits, and copy characters. The static block builds a composable
 * lambda once per class load.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import android.os.Trace;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

public final class TraceLogger implements ToggleCallback3 {
    public static final ComposableLambda CACHED_LAMBDA;

    public static final Chromaticity C = new Chromaticity(0.31006F, 0.31616F);
    public static final Chromaticity D50 = new Chromaticity(0.34567F, 0.35850F);
    public static final Chromaticity D60 = new Chromaticity(0.32168F, 0.33767F);
    public static final Chromaticity D65 = new Chromaticity(0.31271F, 0.32902F);
    public static final float[] D50Xyz = {0.964212F, 1.0F, 0.825188F};
    public static final SwitchFunction5 lruCache = new SwitchFunction5(8);
    static {
        LambdaBody lambda = new LambdaBody(1);
        // Built without remembering and with tracking off, so every caller shares this one
        // instance.
        CACHED_LAMBDA = NodeCacheUtil.composableLambdaInstance (446091491, lambda, false);
    }

    public static void renderContent(int flags, ComposableLambda block, Composer composer) {
        Composer composerOps1 = composer.startRestartGroup(-709502251);
        // Runs the body when the low flag bits show a change; otherwise the whole group is
        // skipped.
        if (composerOps1.shouldExecute((flags&3) !=2, flags&1)) {
            Object[] structure = {composerOps1.consume(ExecutorHolder.EXECUTOR)};
            RegistryState state = ArrayOpsKt.rememberCachedValue(composerOps1);


            FunctionPair pair = new FunctionPair(new SwitchFunction6(2), new ActionLambda10(1, structure[0], state));

            boolean sice = composerOps1.changed(structure[0]) | composerOps1.changed(state);
            Object cached = composerOps1.rememberedValue();

            // A new restore factory is remembered on first composition, or when the consumed value
            // or the registry state changes.
            if (sice || cached == Composer.Companion.getEmpty()) {
                cached = new DownloadItemLambda(3, structure[0], state);
                composerOps1.updateRememberedValue(cached);
            }
            // Restores or creates the saveable state using the pair as the saver and the cached
            // factory, keyed by the consumed value.
            SaveableState saveableState = (SaveableState) RememberSaveableUtils.rememberSaveableWithSaver(structure, pair, (Function0) cached, composerOps1, 0);

            // Provides the saveable state under the local the value was read from, and remembers
            // the content wrapping block under a fixed key.
            ComposableHelpers.provideSingle(ExecutorHolder.EXECUTOR.provides(saveableState), NodeCacheUtil.rememberValue(-412824043, new ViewStackAction(block, saveableState), composerOps1), composerOps1, 56);
        } else {
            composerOps1.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerOps1.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope reruns this function with the same block and flags.
            scope.updateScope(new ClipboardReader(block, flags, 1));
        }

    }


    public static void drainUntil(ValueConverter reader, Anchor anchor, int index) {
        while (true) {
            // Stops when index lies strictly between start and end, or when both start and index
            // are 0; each other pass enters a group, emits a node if one starts there, and leaves.
            if ((index > reader.start && index < reader.end)
                    || (reader.start == 0 && index == 0)) {
                break;
            }

            reader.startGroup();

            if (reader.hasNode(reader.start)) {
                anchor.emitNode();
            }

            reader.endGroup();
        }
    }


    public static int metaStateOf(KeyEvent event) {
        // One bit per modifier key: Alt 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl plus Shift gives
        // 10.
        int state = 0;
        if (event.isAltPressed()) state |= 1;
        if (event.isCtrlPressed()) state |= 2;
        if (event.isMetaPressed()) state |= 4;
        if (event.isShiftPressed()) state |= 8;
        return state;
    }


    public static void copyChars(CharSequence seq, char[] dest, int destOffset, int start, int end) {
        // Annotated text copies from its plain text. end minus start characters go into dest from
        // destOffset, and the array write throws if dest is too short.
        if (seq instanceof AnnotatedText2) {
            copyChars(((AnnotatedText2) seq).text, dest, destOffset, start, end);
            return;
        }
        int i = start;
        int index = destOffset;
        while (i < end) {
            dest[index] = seq.charAt(i);
            i++;
            index++;
        }
    }

    @Override
    public void setText(String sectionName) {
        Intrinsics.checkNotNullParameter(sectionName, "label");
        // The label is sanitized before it becomes the section name.
        Trace.beginSection(TraceNames.sanitize(sectionName));
    }


    @Override
    public boolean isEnabled() {
        return TraceNames.isEnabled();
    }


    @Override
    public void onDismiss() {
        // Ends the latest section opened on this thread, so it must follow a matching setText.
        Trace.endSection();
    }
}
