/*
 * Builds a drag handle in Compose. DragHandle opens a restart group, emits one layout node with a
 * top-centre measure policy and an aligned modifier, and places the caller's content inside a
 * tooltip whose text is the drag handle description string. Values that depend on the density or
 * on the shared UI mutex sit in the composer's remembered slots, so they are rebuilt only when
 * those inputs change. The start group, start node, set properties, end node, end group sequence
 * must stay balanced, and the closing scope gets a restart object so the composer can run
 * DragHandle again.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import com.zhangcaixiong.benben.qq.R;

public final class DragHandleComposable {
    public static final AnimSpec DRAG_SPEC = FactoriesKt.createSizedCache(300, 2, ColorPalette2.primaryColor);

    // Emits the handle node and attaches a tooltip carrying the drag handle description.
    public static final void DragHandle(int changed, ContentLambda content, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(1033612924);
        // The body runs only when the changed bits report that an input may differ or the call is
        // forced; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            String stringResource = ViewHelpersKt.getStringResource(composer, R.string.m3c_bottom_sheet_drag_handle_description);
            AlignModifier alignModifier = new AlignModifier(Alignments.Companion.DEFAULT);
            MeasurePolicy rememberMeasurePolicy = LayoutFactory.rememberMeasurePolicy(Alignments.Companion.TOP_CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, alignModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so a missing one ends composition with
            // an error before any node work starts.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused and only its properties are reapplied below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a setter call on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            float handleSize = HandleDefaults.size;
            int px = ((Density) composer.consume(ltrDirection.localDensity)).roundToPx(TooltipDefaults.spacing);
            boolean pxChanged = composer.changed(px);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The offset adjuster depends only on the rounded pixel spacing: if the density turns
            // the spacing into 8 px and later into 12 px, a new adjuster replaces the remembered
            // one, while an unchanged value keeps the old instance.
            if (pxChanged || remembered == empty) {
                remembered = new RangeOffsetAdjuster(px);
                composer.updateRememberedValue(remembered);
            }
            RangeOffsetAdjuster rangeOffsetAdjuster = (RangeOffsetAdjuster) remembered;
            ComposableLambda tooltipContent = NodeCacheUtil.rememberLambda(2059851063, new DescriptionLambda(stringResource), composer);
            SharedMutex uiMutex = SharedMutexHolder.uiMutex;
            boolean stateChanged = composer.changed(false) | composer.changedInstance(uiMutex);
            Object rememberedState = composer.rememberedValue();
            // The tooltip state is rebuilt only when the mutex instance changes or nothing was
            // remembered yet, so the same state object survives ordinary recompositions.
            if (stateChanged || rememberedState == empty) {
                rememberedState = new TooltipStateImpl(uiMutex);
                composer.updateRememberedValue(rememberedState);
            }
            TooltipDefaults.showTooltip(rangeOffsetAdjuster, tooltipContent, (TooltipStateImpl) rememberedState, null, false, content, composer, 100663344);
            // Closes the node opened by startReusableNode; the tooltip and content emitted above
            // are placed inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart is registered; otherwise
        // DragHandleRestart keeps content and changed so a later recomposition can call DragHandle
        // with them.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DragHandleRestart(content, changed));
        }
    }
}
