/*
 * Composable body that emits one full-size column layout node, draws a header, and then shows one
 * of four panes chosen from captured flags and state. When expanded is false it shows a login
 * prompt wired to onClick. Otherwise it shows a result pane if subtitleState holds a ResultData, a
 * question pane if enabled is true, and an intro pane in every other case. Pane callbacks are
 * cached in the composer's remembered slots. The callbacks that capture the coroutine scope and
 * context are rebuilt whenever either of those changes. The mutable states are handed to those
 * callbacks, so the panes act on the same state objects this body reads.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.ApiResponseParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose-style lambda taking the Composer as the first argument and the boxed change flags as the
 * second; it always returns Unit.
 */
public final class ComposableContent2 implements Function2 {
    /**
     * Chooses between the login prompt (false) and the quiz panes (true).
     */
    public final boolean expanded;
    public final Function0 onClick;
    /**
     * This constructor flag, not enabledState, picks the question pane over the intro pane.
     */
    public final boolean enabled;
    public final SnapshotStateList primaryColors;
    public final SnapshotStateList secondaryColors;
    public final CoroutineScope viewModel;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState selectedState;
    public final MutableIntState firstItem;
    public final MutableIntState secondItem;
    public final MutableState countState;
    public final MutableIntState thirdItem;
    public final MutableLongState listState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState visibleState;
    public final MutableState errorState;
    public final MutableState enabledState;
    public final MutableState labelState;

    public ComposableContent2(boolean expanded, Function0 onClick, boolean enabled,
            SnapshotStateList primaryColors, SnapshotStateList secondaryColors,
            CoroutineScope viewModel, Context context, Function0 onDismiss,
            MutableState titleState, MutableState subtitleState, MutableState selectedState,
            MutableIntState firstItem, MutableIntState secondItem, MutableState countState,
            MutableIntState thirdItem, MutableLongState listState, MutableState filterState,
            MutableState sortState, MutableState visibleState, MutableState errorState,
            MutableState enabledState, MutableState labelState) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.enabled = enabled;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.viewModel = viewModel;
        this.context = context;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedState = selectedState;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.countState = countState;
        this.thirdItem = thirdItem;
        this.listState = listState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.visibleState = visibleState;
        this.errorState = errorState;
        this.enabledState = enabledState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composerImpl = (Composer) p1;
        int paramInt = (Integer) p2;
        // Only the intro-pane branch sets this; it stays false on every other path.
        boolean active = false;
        // When the low two bits of the flags equal 2 the inputs are reported unchanged, so the
        // composer may skip. For example, p2 = 2 gives 2 & 3 = 2 and the first argument is false,
        // while p2 = 1 gives true and the body runs.
        if (composerImpl.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
            Modifier fillModifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f);
            ComposeColors.HorizontalAlignmentSpec align = AlignmentProvider.Alignments.DEFAULT;
            ScrollDirections verticalDirection = ScrollDirections.VERTICAL;
            // The node lays out its children vertically with the default horizontal alignment.
            MeasurePolicy policy = Memo.MeasurePolicy(verticalDirection, align, composerImpl, 48);
            int compKeyHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currKey = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted through an applier, so the body raises an error
            // before startNode when there is none.
            boolean applierMissing = composerImpl.getApplier() == null;
            if (applierMissing) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            // Emits the layout node, creating it on first composition and reusing it afterwards.
            composerImpl.startNode();
            // On first composition (inserting) the node is built with the UI node constructor; on
            // later passes the existing node is reused.
            boolean inserting = composerImpl.getInserting();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node must exist before these writes, so they follow createNode or useNode. They
            // push the measure policy, composition locals, composite key hash and materialized
            // modifier onto it.
            ComposerWriter.set(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerImpl, currKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerImpl, compKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean isEnabled = enabled;
            Function0 dismissCallback = onDismiss;
            MutableState titleRef = titleState;
            // The header captures enabled, onDismiss and titleState and is wrapped through
            // rememberValue so the same instance can be reused across recompositions.
            TopFadeHeaderContent6 headerContent = new TopFadeHeaderContent6(
                    isEnabled, dismissCallback, titleRef);
            OverlayComposables.DrawContent(null,
                    NodeCacheUtil.rememberValue(-1559593283, headerContent, composerImpl),
                    composerImpl, 48);
            if (expanded) {
                // Reads subtitleState only to choose the branch; the result branch reads it again
                // after its group starts and passes that second read to the pane.
                ApiResponseParser.ResultData subjectRef = (ApiResponseParser.ResultData) subtitleState.getValue();
                Object empty = Composer.Companion.getEmpty();
                if (subjectRef != null) {
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // branches replaces the slot contents instead of reusing another branch's
                    // remembered values.
                    composerImpl.startReplaceGroup(-1040336480);
                    subjectRef = (ApiResponseParser.ResultData) subtitleState.getValue();
                    // rememberedValue returns the composer's empty marker on first composition;
                    // the ValueClearer is then built once, stored, and returned unchanged on later
                    // passes.
                    Object clearRef = composerImpl.rememberedValue();
                    if (clearRef == empty) {
                        clearRef = new ValueClearer(0, subtitleState);
                        composerImpl.updateRememberedValue(clearRef);
                    }
                    QuizScreenKt.ResultPane(subjectRef, (Function0) clearRef, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    SnapshotStateList primary = primaryColors;
                    SnapshotStateList secondary = secondaryColors;
                    CoroutineScope vm = viewModel;
                    Context ctx = context;
                    MutableState selected = selectedState;
                    MutableIntState first = firstItem;
                    MutableIntState second = secondItem;
                    MutableState count = countState;
                    MutableIntState third = thirdItem;
                    // Every local above is copied from a field so the callbacks built below
                    // capture the same state objects.
                    if (enabled) {
                        composerImpl.startReplaceGroup(-1040332110);
                        ApiResponseParser.PaperData paper = (ApiResponseParser.PaperData) selected.getValue();
                        int question = first.getIntValue();
                        int option = second.getIntValue();
                        Object pickRef = composerImpl.rememberedValue();
                        if (pickRef == empty) {
                            // Built only once, because it captures just the secondItem state
                            // object and has no keys that could change.
                            pickRef = new ConsumerAdapter(second, 2);
                            composerImpl.updateRememberedValue(pickRef);
                        }
                        Function1 onPickInt = (Function1) pickRef;
                        // Both changed checks are combined with the non-short-circuit | so each
                        // runs on every pass. Each call consumes a slot, and skipping one would
                        // misalign the slots that follow.
                        boolean vmChanged = composerImpl.changed(vm);
                        boolean ctxChanged = composerImpl.changed(ctx);
                        boolean shouldReallocate = vmChanged | ctxChanged;
                        Object pickIdxRef = composerImpl.rememberedValue();
                        // The answer callback is rebuilt when the scope or context changed, or on
                        // first composition; otherwise the cached instance is reused.
                        if (shouldReallocate || pickIdxRef == empty) {
                            AnswerSelectAction selectAction = new AnswerSelectAction(
                                    primary, vm, selected, count, secondary, ctx, first, third);
                            composerImpl.updateRememberedValue(selectAction);
                            pickIdxRef = selectAction;
                        }
                        // The long state and the filterState flag are read on every pass and
                        // passed straight to the pane. Unboxing filterState fails if it holds
                        // null.
                        long remainingInt = this.listState.getLongValue();
                        MutableState playable = filterState;
                        boolean freeFlag = ((Boolean) playable.getValue()).booleanValue();
                        // A second pair of changed checks guards the second cached callback; each
                        // remembered value needs its own checks, in the same order on every pass.
                        boolean question2 = composerImpl.changed(vm);
                        boolean questionChanged2 = composerImpl.changed(ctx);
                        boolean answersChanged = question2 | questionChanged2;
                        Object reselectQuestion = composerImpl.rememberedValue();
                        if (answersChanged || reselectQuestion == empty) {
                            // This callback captures sortState, filterState and subtitleState
                            // alongside the shared states, so invoking it can affect which pane
                            // the next composition shows.
                            EmptyListStateUpdater clearAction = new EmptyListStateUpdater(
                                    vm, third, sortState, selected, playable, subtitleState,
                                    primary, ctx);
                            composerImpl.updateRememberedValue(clearAction);
                            reselectQuestion = clearAction;
                        }
                        // The pane receives the current paper, both color lists, the two indices
                        // and the three callbacks in this order.
                        QuizScreenKt.QuestionPane(paper, primary, secondary, question, option,
                                onPickInt, (Function2) pickIdxRef, remainingInt,
                                freeFlag, (Function0) reselectQuestion, composerImpl, 197040);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1040315612);
                        // The intro pane is active when either errorState or enabledState is true.
                        // For example, error false and enabled true sets active to true, and both
                        // false leaves it false.
                        ApiResponseParser.IntroData visible = (ApiResponseParser.IntroData) visibleState.getValue();
                        boolean failed = ((Boolean) errorState.getValue()).booleanValue();
                        if (failed || ((Boolean) enabledState.getValue()).booleanValue()) {
                            active = true;
                        }
                        String label = (String) labelState.getValue();
                        Object stopReference = composerImpl.rememberedValue();
                        if (stopReference == empty) {
                            // Captures only thirdItem, so it is cached once with no keys.
                            stopReference = new DeferredAction4(third, 5);
                            composerImpl.updateRememberedValue(stopReference);
                        }
                        Function0 stopAction = (Function0) stopReference;
                        // Same pattern as the question branch: both changed calls always run, and
                        // the start callback is rebuilt when the scope or context differs.
                        boolean fail = composerImpl.changed(vm) | composerImpl.changed(ctx);
                        Object requestRef = composerImpl.rememberedValue();
                        if (fail || requestRef == empty) {
                            // The start action receives most of the shared states, including
                            // subtitleState and selectedState, which are the states this body
                            // reads to choose its pane.
                            QuizStartAction requestAction = new QuizStartAction(
                                    vm, enabledState, primary, secondary, ctx, first, count,
                                    second, subtitleState, selected, third);
                            composerImpl.updateRememberedValue(requestAction);
                            requestRef = requestAction;
                        }
                        QuizScreenKt.IntroPane(visible, active, label, stopAction,
                                (Function0) requestRef, composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                    }
                }
            } else {
                composerImpl.startReplaceGroup(-1040338161);
                // The login prompt gets onClick directly, without a remembered wrapper.
                QuizScreenKt.LoginPrompt(onClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the node opened by startNode; every branch above reaches this line.
            composerImpl.endNode();
        } else {
            // Skipped passes keep the previously composed content untouched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
