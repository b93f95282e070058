/*
 * Builds one screen of a card-guessing feature as a Compose content lambda that the runtime calls
 * with a Composer and a changed-flags int. It emits a full-width column holding a header section,
 * then a weighted box whose body is chosen by the current CardsState in $result: a loader, a hint
 * with an action, or the card deck. The view model and the MutableState holders for history, index
 * and result are captured at construction and passed into callbacks. Those callbacks are
 * remembered, so they are rebuilt only when the instances they close over change. Every
 * startReusableNode must be closed by an endNode, and every startReplaceGroup by an
 * endReplaceGroup, or the composer's slot table goes out of step.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The runtime calls this as a two-argument function, passing the Composer and the changed-flags
 * int.
 */
public final class GuessCardScreen implements Function2 {
    /**
     * The view model is the receiver of every remembered action, handler and method reference
     * built below.
     */
    public final GuessViewModel $card;
    /**
     * Card renderer forwarded to CardItemClickHandler; it is one of the keys that decide when that
     * handler is rebuilt.
     */
    public final Function4 $cardContent;
    public final List $cards;
    public final boolean $enabled;
    /**
     * Shared with the header and the deck handlers; changed() on it is one of the keys for
     * rebuilding those handlers.
     */
    public final MutableState $history;
    /**
     * Holds the position of the current card in the ready batch; it is read to choose between the
     * deck and the end-of-batch views.
     */
    public final MutableState $index;
    public final Function0 $onRetry;
    /**
     * Its CardsState value selects which branch fills the weighted box.
     */
    public final MutableState $result;
    /**
     * Read on every composition to feed the notice overlay drawn over the content box.
     */
    public final State $uiNotice;

    /**
     * Arguments are not in field order: for example, the eighth argument becomes $cardContent and
     * the ninth becomes $uiNotice, so callers must follow this signature exactly.
     */
    public GuessCardScreen(Function0 function0, boolean z, MutableState mutableState2, List list, MutableState mutableState22, GuessViewModel guessViewModel, MutableState mutableState23, Function4 function4, MutableState mutableState24) {
        this.$onRetry = function0;
        this.$enabled = z;
        this.$history = mutableState2;
        this.$cards = list;
        this.$index = mutableState22;
        this.$card = guessViewModel;
        this.$result = mutableState23;
        this.$cardContent = function4;
        this.$uiNotice = mutableState24;
    }

    /**
     * Emits the whole screen tree on each call unless the flags allow skipping, and always returns
     * VoidResult.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerOps, Object obj) {
        // The second argument arrives boxed and is unboxed to read its low bits.
        Composer composerOps3 = (Composer) composerOps;
        int iIntValue = (Integer) obj;
        // When the low two bits equal 2, no input is reported as changed; if the composer also
        // allows skipping, the body is skipped and the else branch at the end takes over.
        if (composerOps3.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Modifier.Companion is kept as a base and reused below to build fresh modifier
            // chains.
            Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            // The outer column policy is built from a vertical direction and CENTER_START
            // alignment.
            MeasurePolicy measurePolicyColumn = Memo.column(ScrollDirections.Vertical, AlignmentProvider.Alignments.CENTER_START, composerOps3, 0);
            // The compound key hash is stored on the new node, which ties it to its position in
            // the composition.
            int iHashCode = Long.hashCode(composerOps3.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerOps3.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps3, modifierFillMaxWidth);
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // With no applier, nodes cannot be created; the helper raises an error, and the
            // following throw only stops control if the helper returns.
            if (composerOps3.getApplier() == null) {
                ComposerErrors.throwComposerError();
                throw null;
            }
            // Opens the outer column node; it stays open until the last endNode in the method, so
            // every child emitted below sits inside it.
            composerOps3.startReusableNode();
            // On first composition a fresh node is created from the layout constructor; on
            // recomposition the existing node is reused.
            if (composerOps3.getInserting()) {
                composerOps3.createNode(layoutFactory);
            } else {
                composerOps3.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, the
            // deactivated-node check, then the materialized modifier.
            ComposerWriter.set(composerOps3, measurePolicyColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps3, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps3, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setCheckActive(composerOps3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps3, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            Function0 onRetry = this.$onRetry;
            boolean enabled = this.$enabled;
            MutableState history = this.$history;
            List cards = this.$cards;
            MutableState index = this.$index;
            GuessViewModel guessViewModel = this.$card;
            // The header content is a remembered lambda under a fixed key, so its GuessAction
            // keeps its identity across recompositions; 48 is the flags value passed to the host.
            SectionHost.render(null,
                    ComposableLambdas.remember(1431724831,
                            new GuessAction(onRetry, enabled, history, cards, index, guessViewModel), composerOps3),
                    composerOps3, 48);
            // The literal weight is 1.0, so this check always passes; it is the guard that rejects
            // non-positive weights.
            if (!(1.0f > 0.0d)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes this box take the column height left after the header.
            Modifier modifierFillMaxWidth2 = ModifierFactory.fillMaxSize(new WeightedFlagElement(1.0f, true), 1.0f);
            Alignment alignmentProvider = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyWrapCompose = BoxPolicies.wrapCompose(alignmentProvider, false);
            int iHashCode2 = Long.hashCode(composerOps3.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composerOps3.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerOps3, modifierFillMaxWidth2);
            if (composerOps3.getApplier() == null) {
                ComposerErrors.throwComposerError();
                throw null;
            }
            // Opens the content box node; it is closed by the second-to-last endNode, after the
            // notice overlay.
            composerOps3.startReusableNode();
            if (composerOps3.getInserting()) {
                composerOps3.createNode(layoutFactory);
            } else {
                composerOps3.useNode();
            }
            ComposerWriter.set(composerOps3, measurePolicyWrapCompose, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps3, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // One call sets the key hash and the deactivated-node check, the same two steps done
            // separately for the column.
            MapConstructorHelper.bindPair(iHashCode2, composerOps3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps3, modifierRememberValue2, ComposeUiNode.Companion.getSetModifier());
            // Reading the state here makes this lambda recompose whenever the CardsState changes.
            CardsState cardsState = (CardsState) this.$result.getValue();
            boolean isLoading = Equality.areEqual(cardsState, CardsState.LoadingState.INSTANCE);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            // Sentinel used to tell "nothing remembered yet" apart from a stored callback in each
            // remember block below.
            Object empty = Composer.Companion.getEmpty();
            if (isLoading) {
                // Each branch uses its own group key, so switching states replaces the slots
                // instead of reusing those of another branch.
                composerOps3.startReplaceGroup(-750229366);
                Modifier modifierFillMaxWidth3 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicyWrapCompose2 = BoxPolicies.wrapCompose(centerAlignment, false);
                int iHashCode3 = Long.hashCode(composerOps3.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = composerOps3.getCurrentCompositionLocalMap();
                Modifier modifierRememberValue3 = ComposedModifierKt.materializeModifier(composerOps3, modifierFillMaxWidth3);
                if (composerOps3.getApplier() == null) {
                    ComposerErrors.throwComposerError();
                    throw null;
                }
                composerOps3.startReusableNode();
                if (composerOps3.getInserting()) {
                    composerOps3.createNode(layoutFactory);
                } else {
                    composerOps3.useNode();
                }
                ComposerWriter.set(composerOps3, measurePolicyWrapCompose2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composerOps3, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                MapConstructorHelper.bindPair(iHashCode3, composerOps3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composerOps3, modifierRememberValue3, ComposeUiNode.Companion.getSetModifier());
                // Centered loader labelled with the loading string, inside its own full-width box
                // node that is closed right after.
                BrandedLoaders.BrandedLoading(56, 48, 1, composerOps3, null, StringResources.stringResource(composerOps3, R.string.guess_loading));
                composerOps3.endNode();
                composerOps3.endReplaceGroup();
            } else if (Equality.areEqual(cardsState, CardsState.NoHistoryState.INSTANCE)) {
                composerOps3.startReplaceGroup(-750222491);
                GuessCardKt.GuessHint(StringResources.stringResource(composerOps3, R.string.guess_no_history),
                        StringResources.stringResource(composerOps3, R.string.guess_no_history_hint),
                        StringResources.stringResource(composerOps3, R.string.guess_go_browse),
                        onRetry, composerOps3, 0);
                composerOps3.endReplaceGroup();
            } else if (cardsState instanceof CardsState.EmptyState) {
                composerOps3.startReplaceGroup(-750212893);
                String strStringResource6 = StringResources.stringResource(composerOps3, R.string.guess_retry);
                // The retry callback is rebuilt only when the view model instance changes or
                // nothing is remembered yet.
                boolean changedInstance = composerOps3.changedInstance(guessViewModel);
                Object objRememberedValue3 = composerOps3.rememberedValue();
                if (changedInstance || objRememberedValue3 == empty) {
                    objRememberedValue3 = new Action(guessViewModel, 2);
                    composerOps3.updateRememberedValue(objRememberedValue3);
                }
                // A literal message is shown with no second line (null) and the retry label as the
                // button text.
                GuessCardKt.GuessHint("\u6ca1\u627e\u5230\u80fd\u63a8\u8350\u7684\u756a\uff0c\u68c0\u67e5\u4e0b\u7f51\u7edc\u7a0d\u540e\u518d\u8bd5",
                        null, strStringResource6, (Function0) objRememberedValue3, composerOps3, 48);
                composerOps3.endReplaceGroup();
            } else {
                // CardsState is expected to be one of four variants; any other value fails
                // composition with an error tagged by this group key.
                if (!(cardsState instanceof CardsState.ReadyState)) {
                    throw ComposeErrorFactory.createError(composerOps3, -750228540);
                }
                composerOps3.startReplaceGroup(-750203006);
                int currentIndex = ((Number) index.getValue()).intValue();
                CardsState.ReadyState readyState = (CardsState.ReadyState) cardsState;
                // An index at or past the batch size means the batch is used up; for example, with
                // 5 cards an index of 5 falls here. The view then depends on complete.
                if (currentIndex >= readyState.cards.size()) {
                    composerOps3.startReplaceGroup(-1781466221);
                    // If the batch is not complete, more cards are still expected, so a smaller
                    // loader with the refilling label is shown.
                    if (!readyState.complete) {
                        composerOps3.startReplaceGroup(-750198628);
                        Modifier modifierFillMaxWidth4 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                        MeasurePolicy measurePolicyWrapCompose4 = BoxPolicies.wrapCompose(centerAlignment, false);
                        int iHashCode5 = Long.hashCode(composerOps3.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap5 = composerOps3.getCurrentCompositionLocalMap();
                        Modifier modifierRememberValue5 = ComposedModifierKt.materializeModifier(composerOps3, modifierFillMaxWidth4);
                        if (composerOps3.getApplier() == null) {
                            ComposerErrors.throwComposerError();
                            throw null;
                        }
                        composerOps3.startReusableNode();
                        if (composerOps3.getInserting()) {
                            composerOps3.createNode(layoutFactory);
                        } else {
                            composerOps3.useNode();
                        }
                        ComposerWriter.set(composerOps3, measurePolicyWrapCompose4, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerWriter.set(composerOps3, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        MapConstructorHelper.bindPair(iHashCode5, composerOps3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerWriter.set(composerOps3, modifierRememberValue5, ComposeUiNode.Companion.getSetModifier());
                        BrandedLoaders.BrandedLoading(40, 48, 1, composerOps3, null, StringResources.stringResource(composerOps3, R.string.guess_refilling));
                        composerOps3.endNode();
                        composerOps3.endReplaceGroup();
                    } else {
                        // If the batch is complete, the batch-done hint offers a reshuffle button
                        // backed by a TaskAction on the view model.
                        composerOps3.startReplaceGroup(-750191489);
                        String strStringResource7 = StringResources.stringResource(composerOps3, R.string.guess_batch_done_title);
                        String strStringResource8 = StringResources.stringResource(composerOps3, R.string.guess_batch_done_hint);
                        String strStringResource9 = StringResources.stringResource(composerOps3, R.string.guess_reshuffle);
                        boolean changedInstance5 = composerOps3.changedInstance(guessViewModel);
                        Object objRememberedValue10 = composerOps3.rememberedValue();
                        if (changedInstance5 || objRememberedValue10 == empty) {
                            objRememberedValue10 = new TaskAction(guessViewModel, 3);
                            composerOps3.updateRememberedValue(objRememberedValue10);
                        }
                        GuessCardKt.GuessHint(strStringResource7, strStringResource8, strStringResource9, (Function0) objRememberedValue10, composerOps3, 0);
                        composerOps3.endReplaceGroup();
                    }
                    composerOps3.endReplaceGroup();
                } else {
                    // The index is inside the batch, so the deck is shown in a box built with the
                    // same top-start alignment as the content box.
                    composerOps3.startReplaceGroup(-750175788);
                    Modifier modifierFillMaxSize = ComposerModifiers.withDefaults(modifierCompanion, null, null, composerOps3, 3);
                    MeasurePolicy measurePolicyWrapCompose3 = BoxPolicies.wrapCompose(alignmentProvider, false);
                    int iHashCode4 = Long.hashCode(composerOps3.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap4 = composerOps3.getCurrentCompositionLocalMap();
                    Modifier modifierRememberValue4 = ComposedModifierKt.materializeModifier(composerOps3, modifierFillMaxSize);
                    if (composerOps3.getApplier() == null) {
                        ComposerErrors.throwComposerError();
                        throw null;
                    }
                    composerOps3.startReusableNode();
                    if (composerOps3.getInserting()) {
                        composerOps3.createNode(layoutFactory);
                    } else {
                        composerOps3.useNode();
                    }
                    ComposerWriter.set(composerOps3, measurePolicyWrapCompose3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composerOps3, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    MapConstructorHelper.bindPair(iHashCode4, composerOps3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composerOps3, modifierRememberValue4, ComposeUiNode.Companion.getSetModifier());
                    List<CardItem> list = readyState.cards;
                    // batchKey is passed with the card list so that GuessContent receives a value
                    // identifying the current batch.
                    long j = readyState.batchKey;
                    int iIntValue2 = ((Number) index.getValue()).intValue();
                    // Non-short-circuit | makes every changed() call run on every pass; Compose
                    // needs that so the slot reads stay in the same order each time.
                    boolean zChanged = composerOps3.changed(history) | composerOps3.changed(cards) | composerOps3.changed(index) | composerOps3.changedInstance(guessViewModel);
                    Object objRememberedValue4 = composerOps3.rememberedValue();
                    if (zChanged || objRememberedValue4 == empty) {
                        // The deck's first callback closes over the card list, the view model,
                        // history and index, so it is rebuilt when any of those change.
                        objRememberedValue4 = new OnCardsAction(cards, guessViewModel, history, index);
                        composerOps3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function03 = (Function0) objRememberedValue4;
                    boolean zChangedInstance = composerOps3.changedInstance(guessViewModel) | composerOps3.changed(history) | composerOps3.changed(index);
                    Object objRememberedValue5 = composerOps3.rememberedValue();
                    if (zChangedInstance || objRememberedValue5 == empty) {
                        // The two Function1 handlers share the same three keys and differ only in
                        // which handler class wraps them.
                        objRememberedValue5 = new CardEventHandler(0, guessViewModel, history, index);
                        composerOps3.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function1 = (Function1) objRememberedValue5;
                    boolean zChangedInstance2 = composerOps3.changedInstance(guessViewModel) | composerOps3.changed(history) | composerOps3.changed(index);
                    Object objRememberedValue6 = composerOps3.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new CardStateHandler(0, guessViewModel, history, index);
                        composerOps3.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function12 = (Function1) objRememberedValue6;
                    boolean zChanged2 = composerOps3.changed(history) | composerOps3.changed(index);
                    Function4 function4 = this.$cardContent;
                    boolean zChanged3 = zChanged2 | composerOps3.changed(function4);
                    Object objRememberedValue7 = composerOps3.rememberedValue();
                    if (zChanged3 || objRememberedValue7 == empty) {
                        // The per-card renderer handler also depends on $cardContent, so a new
                        // renderer rebuilds it.
                        objRememberedValue7 = new CardItemClickHandler(history, index, function4);
                        composerOps3.updateRememberedValue(objRememberedValue7);
                    }
                    Function3 function3 = (Function3) objRememberedValue7;
                    boolean zChangedInstance3 = composerOps3.changedInstance(guessViewModel);
                    Object objRememberedValue8 = composerOps3.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue8 == empty) {
                        // Two-argument function reference to the view model's suspend
                        // resolvePlayable (card plus continuation); remembering it keeps one
                        // instance per view model.
                        objRememberedValue8 = new GuessCardKt.GuessDeckContentReference(2, guessViewModel, GuessViewModel.class, "resolvePlayable", "resolvePlayable(Lcom/rentalio/anime/ui/guess/GuessCard;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composerOps3.updateRememberedValue(objRememberedValue8);
                    }
                    Function2 function2 = (Function2) ((FunctionInfo) objRememberedValue8);
                    boolean zChangedInstance4 = composerOps3.changedInstance(guessViewModel);
                    Object objRememberedValue9 = composerOps3.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue9 == empty) {
                        // Suspend reference to introFor, built the same way and keyed only on the
                        // view model.
                        objRememberedValue9 = new GuessCardKt.GuessDeckSuspendReference(2, guessViewModel, GuessViewModel.class, "introFor", "introFor(Lcom/rentalio/anime/ui/guess/GuessCard;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composerOps3.updateRememberedValue(objRememberedValue9);
                    }
                    // The index is read again here rather than reusing currentIndex; both reads
                    // return the same state value within this pass.
                    GuessCardKt.GuessContent(list, j, iIntValue2, enabled, function03, function1, function12, function3, function2, (Function2) ((FunctionInfo) objRememberedValue9), composerOps3, 0);
                    composerOps3.endNode();
                    composerOps3.endReplaceGroup();
                }
                composerOps3.endReplaceGroup();
            }
            // The notice is emitted after the state branch, inside the same content box, so it is
            // laid out over whichever content is shown.
            UiNotice uiNotice = (UiNotice) this.$uiNotice.getValue();
            boolean changedInstance6 = composerOps3.changedInstance(guessViewModel);
            Object objRememberedValue11 = composerOps3.rememberedValue();
            if (changedInstance6 || objRememberedValue11 == empty) {
                // One-argument reference to dismissNotice, which lets the overlay clear the notice
                // through the view model.
                objRememberedValue11 = new GuessCardKt.GuessDeckDismissReference(1, guessViewModel, GuessViewModel.class, "dismissNotice", "dismissNotice(Lcom/rentalio/anime/ui/guess/GuessNotice;)V", 0);
                composerOps3.updateRememberedValue(objRememberedValue11);
            }
            Function1 dismissNotice = (Function1) ((FunctionInfo) objRememberedValue11);
            Alignment topCenter = AlignmentProvider.Alignments.TOP_CENTER;
            Modifier modifierWrap = PrimaryStackTrace.wrap(ColorRoles.DEFAULT.applyTo(modifierCompanion, topCenter));
            // Only the bottom padding is set, equal to GuessCardKt.buttonSize.
            Modifier modifierPaddingFromEdges = LayoutPaddingKt.paddingFromEdges(modifierWrap, 0.0f, 0.0f, 0.0f, GuessCardKt.buttonSize, 7);
            GuessCardKt.BindHotState(uiNotice, dismissNotice, modifierPaddingFromEdges, composerOps3, 0);
            // Closes the content box, then the next line closes the outer column, matching the two
            // node starts at the top.
            composerOps3.endNode();
            composerOps3.endNode();
        } else {
            // Skipping leaves the previous output in place and moves the composer past this group.
            composerOps3.skipToGroupEnd();
        }
        // The result carries no value; the caller needs only the emitted nodes.
        return VoidResult.INSTANCE;
    }
}
