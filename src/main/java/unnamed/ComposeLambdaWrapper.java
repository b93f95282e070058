/*
 * Packs three unrelated composable bodies into one Function3, and caseIndex picks which one runs.
 * Each body takes its receiver scope, the Composer and the change-flag int as the three arguments,
 * and checks the flags first: when the composer allows a skip it jumps to the group end. Case 0
 * emits a centered box that fills its lazy-list item and composes the captured lambda inside it.
 * Case 1 builds a debug form for a view model's payload with a generate button, and adds a count
 * and the joined lines when the view model has lines. Any other index shows a coin count read from
 * captured state.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.RewardQuotaManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposeLambdaWrapper implements Function3 {
    /**
     * Picks the body that invoke runs: 0 and 1 select their own cases, and any other value falls
     * to the default coin display.
     */
    public final int caseIndex;
    /**
     * The one value each case closes over. Its type depends on caseIndex (a composable lambda, a
     * SourceDebugViewModel or a State), and a mismatch fails with ClassCastException in invoke.
     */
    public final Object captured;

    public ComposeLambdaWrapper(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ComposableLambda composableLambda4 = (ComposableLambda) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composerOps = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animationSpecProvider, "");
                int i = intValue;
                // When the caller left the receiver's change bits (mask 6) unset, they are filled
                // in here: 4 if the lazy item scope changed since the last composition, 2 if not.
                if ((intValue & 6) == 0) {
                    i |= composerOps.changed(animationSpecProvider) ? 4 : 2;
                }
                // The body runs unless bits 16, 2 and 1 read exactly 18. For example, i = 4 gives
                // 4 & 19 = 4, so it runs, while i = 18 passes false and lets the composer skip
                // when it can.
                if (composerOps.shouldExecute((i & 19) != 18, i & 1)) {
                    Modifier spec = animationSpecProvider.fillParentMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.CENTER, false);
                    // These lines gather what the new layout node needs: its key hash, the current
                    // composition locals and the modifier materialized against this composer.
                    int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier = composerOps.getCurrentCompositionLocalMap();
                    Modifier rememberValue = ComposedModifierKt.materializeModifier(composerOps, spec);
                    ComposeUiNode.Companion.getClass();
                    Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when an applier is present. Otherwise
                    // throwInvalidApplier is called, and the following throw null makes sure
                    // control never reaches the return.
                    if (composerOps.getApplier() != null) {
                        composerOps.startNode();
                        // On first composition a fresh node is created with the ComposeUiNode
                        // constructor; on recomposition the existing node is reused and only its
                        // properties are set again.
                        if (composerOps.getInserting()) {
                            composerOps.createNode(emptyNode);
                        } else {
                            composerOps.useNode();
                        }
                        ComposerWriter.set(composerOps, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerWriter.set(composerOps, currentApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerWriter.set(composerOps, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerWriter.update(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerWriter.set(composerOps, rememberValue, ComposeUiNode.Companion.getSetModifier());
                        // The captured lambda is composed inside the node, so its content becomes
                        // the box's children; it must run between startNode and endNode.
                        composableLambda4.invoke(composerOps, 0);
                        composerOps.endNode();
                    } else {
                        ComposerErrors.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.captured;
                // Reads the view model's lines flow up front; it is read again below to decide
                // whether the lines section appears.
                KeywordFlow keywordFlow = sourceDebugViewModel.danmuLines;
                WeightedFunction weightedFunction = (WeightedFunction) obj;
                Composer composerOps2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightedFunction, "$this$StepCard");
                // Only the skip bit 16 and force bit 1 are checked here (mask 17), since the
                // StepCard receiver is only null-checked and never read.
                if (composerOps2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String str = (String) sourceDebugViewModel.payload.getValue();
                    boolean changed = composerOps2.changedInstance(sourceDebugViewModel);
                    Object rememberedValue = composerOps2.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The setter is cached in the slot table and recomputed only when the view
                    // model instance changes or the slot is still empty. emptyValue is reused by
                    // the later remember blocks.
                    if (changed || rememberedValue == emptyValue) {
                        // component2 of the payload state is its setter, so text typed in the
                        // field writes straight back to the view model's payload.
                        rememberedValue = sourceDebugViewModel.payload.component2();
                        composerOps2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Modifier.Companion companion = Modifier.Companion;
                    ErrorDisplay.ValueTextField(2, 5, 224640, composerOps2, ModifierFactory.fillMaxWidth(companion, 1.0f), str, "payload JSON：{title, episode, episodeLabel, year, flag}（留空 = 按当前详情 / 选集自动生成）", function1);
                    Spacer2.Spacer(composerOps2, ModifierFactory.height(companion, 6));
                    // A vertical measure policy with bottom-center alignment lays out the node
                    // below, which holds only the generate button.
                    MeasurePolicy rememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.Vertical, AlignmentProvider.Alignments.BOTTOM_CENTER, composerOps2, 0);
                    int hashCode2 = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier2 = composerOps2.getCurrentCompositionLocalMap();
                    Modifier rememberValue2 = ComposedModifierKt.materializeModifier(composerOps2, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 emptyNode2 = ComposeUiNode.Companion.getConstructor();
                    if (composerOps2.getApplier() != null) {
                        composerOps2.startNode();
                        if (composerOps2.getInserting()) {
                            composerOps2.createNode(emptyNode2);
                        } else {
                            composerOps2.useNode();
                        }
                        ComposerWriter.set(composerOps2, rememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerWriter.set(composerOps2, currentApplier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerWriter.set(composerOps2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerWriter.update(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerWriter.set(composerOps2, rememberValue2, ComposeUiNode.Companion.getSetModifier());
                        boolean changed2 = composerOps2.changedInstance(sourceDebugViewModel);
                        Object rememberedValue2 = composerOps2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            // The button's click handler is a MultiThunk with tag 2 over the view
                            // model. It is remembered the same way as the setter, so a new handler
                            // is built only for a new view model.
                            rememberedValue2 = new MultiThunk(sourceDebugViewModel, 2);
                            composerOps2.updateRememberedValue(rememberedValue2);
                        }
                        ErrorDisplay.renderButton("按当前详情/选集生成", (Function0) rememberedValue2, false, false, true, composerOps2, 24582, 12);
                        // endNode closes the button's node before the lines section, so the count
                        // and the lines become siblings of it rather than children.
                        composerOps2.endNode();
                        // The lines section appears only when the list is non-empty. Each branch
                        // opens a replaceable group with its own key so the composer treats the
                        // two shapes as different content, and the shared endReplaceableGroup
                        // below closes whichever group was opened.
                        if (!((List) keywordFlow.getValue()).isEmpty()) {
                            composerOps2.startReplaceableGroup(-68416066);
                            Spacer2.Spacer(composerOps2, ModifierFactory.height(companion, 8));
                            // Shows the list size as text in the sub2 color at 10.5 sp.
                            String countText = "" + ((List) keywordFlow.getValue()).size() + "";
                            androidx.compose.runtime.CompositionLocal colorsLocal = ColorPalette.selectedState;
                            TextComposables.Text(countText, null, ((LanercColors) composerOps2.consume(colorsLocal)).sub2, ColorFactory.spFromDouble(10.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps2, 24576, 0, 262122);
                            Spacer2.Spacer(composerOps2, ModifierFactory.height(companion, 4));
                            // The joined text is remembered against the list itself, so it is
                            // rebuilt only when changed reports a different list. For example,
                            // lines a and b join into one string with a newline between them.
                            boolean changed3 = composerOps2.changed((List) keywordFlow.getValue());
                            Object rememberedValue3 = composerOps2.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyValue) {
                                rememberedValue3 = ListUtils.joinToString((Iterable) ((List) keywordFlow.getValue()), "\n", null, null, null, 62);
                                composerOps2.updateRememberedValue(rememberedValue3);
                            }
                            ErrorDisplay.renderLabel((String) rememberedValue3, ((LanercColors) composerOps2.consume(colorsLocal)).text2, 0, 0L, composerOps2, 0, 12);
                        } else {
                            composerOps2.startReplaceableGroup(-101531475);
                        }
                        composerOps2.endReplaceableGroup();
                    } else {
                        ComposerErrors.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Reached for every caseIndex other than 0 and 1; the captured value must be a State
            // holding a RewardQuotaManager.Snapshot.
            default:
                State valueSource = (State) this.captured;
                WeightedScope weightedScope = (WeightedScope) obj;
                Composer composerOps3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightedScope, "$this$SimplePageHeader");
                if (composerOps3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The coin count is read from the state on each run of this body, so a new
                    // snapshot in the state updates the number shown.
                    String valueOf = String.valueOf(((RewardQuotaManager.Snapshot) valueSource.getValue()).coins);
                    long j = CheckinUiKt.CardBackgroundColor;
                    // Both texts share CardBackgroundColor; the count is set at 16 sp semibold,
                    // and the second text at 12 sp with the default weight.
                    TextComposables.Text(valueOf, null, j, ColorFactory.sp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps3, 1597824, 0, 262058);
                    TextComposables.Text("", null, j, ColorFactory.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps3, 24966, 0, 262122);
                } else {
                    composerOps3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
