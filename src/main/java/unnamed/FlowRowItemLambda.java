/*
 * Draws category content in one of two modes, chosen by which constructor built the object. Kind 0
 * runs on an item receiver and emits one layout node whose modifier comes from SpinAnimations with
 * the TrackedSet, then draws DrawPageIndicator for the categories inside that node. Kind 1 runs in
 * a FlowRow scope and emits one small rounded text chip per category string. Each chip gets a
 * remembered click action built from the shared MutableState and a remembered long-click callback.
 * Both kinds return Unit and skip the whole body when the change bits allow it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowRowItemLambda implements Function3 {
    /**
     * Either 0 or 1, set only by the constructors; it decides how state is cast in invoke.
     */
    public final int kind;
    /**
     * Holds a TrackedSet for kind 0 or a MutableState for kind 1.
     */
    public final Object state;
    /**
     * Kind 1 walks this as a list of strings; kind 0 hands it to DrawPageIndicator as it is.
     */
    public final List categories;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public FlowRowItemLambda(TrackedSet trackedSet, List list, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.state = trackedSet;
        this.categories = list;
        this.onClick = function1;
        this.onLongClick = function12;
    }

    /**
     * Builds the chip mode. Only whether onClick is null matters for clicks, because the click
     * action itself is built from the state and the string.
     */
    public FlowRowItemLambda(List list, Function1 function1, Function1 function12, MutableState mutableState2) {
        this.kind = 1;
        this.categories = list;
        this.onClick = function1;
        this.onLongClick = function12;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                TrackedSet trackedSet = (TrackedSet) this.state;
                AnimationSpecProvider item = (AnimationSpecProvider) obj;
                Composer composerOps = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                NullChecks.checkNotNullParameter(item, "$this$item");
                // Runs the body unless bit 4 (16) is set with bit 0 clear; for example 16 skips,
                // while 17 or 0 runs.
                if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier spinningModifier = SpinAnimations.spinningModifier(Modifier.Companion, trackedSet, null, composerOps, 2);
                    MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
                    int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerOps.getCurrentCompositionLocalMap();
                    Modifier rememberValue = ComposedModifierKt.materializeModifier(composerOps, spinningModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted under a composer that has an applier; otherwise
                    // composition fails here.
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composerOps.getInserting()) {
                        composerOps.createNode(nodeFactory);
                    } else {
                        composerOps.useNode();
                    }
                    // These setters run after startNode and before the children, so the node
                    // already has its measure policy, locals, key hash and modifier when
                    // DrawPageIndicator adds content under it.
                    ComposerWriter.setValue(composerOps, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.setValue(composerOps, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.setValue(composerOps, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.applyAction(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.setValue(composerOps, rememberValue, ComposeUiNode.Companion.getSetModifier());
                    CategoryFilterKt.DrawPageIndicator(this.categories, this.onClick, this.onLongClick, composerOps, 0);
                    // Closes the node opened above; every startNode needs this matching call or
                    // the composer's groups fall out of step.
                    composerOps.endNode();
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                MutableState mutableState = (MutableState) this.state;
                ExtendedScope flowRow = (ExtendedScope) obj;
                Composer composerOps2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                NullChecks.checkNotNullParameter(flowRow, "$this$FlowRow");
                if (composerOps2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    for (String str : (List<String>) this.categories) {
                        // Color, size 12, Medium weight and a 14 corner radius are looked up again
                        // for each chip and are the same for every category.
                        long textColor = ((LanercColors) composerOps2.consume(ColorPalette.selectedState)).textColor;
                        long fontSize = ColorFactory.textSize(12);
                        androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.Medium;
                        float f = 14;
                        ChipSpacing cornerShape = CornerShapes.uniform(f);
                        Modifier background = ColorFactory.background(ColorBrushFactory.clip(Modifier.Companion, cornerShape), CardStyleUtils.chipBackground(composerOps2), RectangleShapeHolder.INSTANCE);
                        Function1 clickHandler = this.onClick;
                        Object emptyValue = Composer.Companion.getEmpty();
                        Function0 clickAction;
                        if (clickHandler != null) {
                            // Each branch opens its own keyed replace group, so the remembered
                            // slot for the click action exists only while onClick is non-null, and
                            // switching branches drops it.
                            composerOps2.startReplaceGroup(930555337);
                            boolean changed = composerOps2.changed(str);
                            Object remembered = composerOps2.rememberedValue();
                            // The action is rebuilt when the string changed or nothing was stored
                            // yet; it captures the MutableState, not onClick.
                            if (changed || remembered == emptyValue) {
                                remembered = new CategoryClickAction(mutableState, str);
                                composerOps2.updateRememberedValue(remembered);
                            }
                            clickAction = (Function0) remembered;
                            composerOps2.endReplaceGroup();
                        } else {
                            composerOps2.startReplaceGroup(930585468);
                            composerOps2.endReplaceGroup();
                            clickAction = null;
                        }
                        Function1 longClickHandler = this.onLongClick;
                        // Both changed calls are made because the boolean | does not
                        // short-circuit. The callback is rebuilt when either the handler or the
                        // string changes.
                        boolean changed2 = composerOps2.changed(longClickHandler) | composerOps2.changed(str);
                        Object remembered2 = composerOps2.rememberedValue();
                        if (changed2 || remembered2 == emptyValue) {
                            remembered2 = new CategoryCallback(1, longClickHandler, str);
                            composerOps2.updateRememberedValue(remembered2);
                        }
                        // Each chip gets the clipped background with its click handlers, padding
                        // of 14 and 7, at most one line and no soft wrap.
                        TextComposables.text(str, LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.dispatchPair(background, clickAction, (Function0) remembered2), f, 7), textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerOps2, 1597440, 24960, 241576);
                    }
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
