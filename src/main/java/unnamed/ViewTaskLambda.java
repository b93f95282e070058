/*
 * Composable lambda with two variants chosen by the constructor. Variant 0 emits a full-width
 * outer node and an inner node weighted to fill the height, with window insets applied. It then
 * runs the supplied Function4 with the current ContentState and list, and afterwards calls
 * ContentRenderer with a remembered DrawerLambda bound to the same state. Variant 1 passes two
 * strings and a modifier to LabeledTextRow.render. The three Object fields hold whichever
 * arguments the variant needs and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ViewTaskLambda implements Function2 {
    // 0: full-width column with weighted content, 1: two-text row
    public final int variant;
    /**
     * In variant 0 these hold the state, list and content function; in variant 1 they hold the two
     * strings and the modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewTaskLambda(MutableState mutableState, List list, Function4 function4) {
        this.variant = 0;
        this.first = mutableState;
        this.second = list;
        this.third = function4;
    }

    /**
     * The int argument is not kept; this variant always passes mixHash(1).
     */
    public ViewTaskLambda(String str, String str2, Modifier modifier, int i) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.third = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                MutableState mutableState = (MutableState) this.first;
                List list = (List) this.second;
                Function4 function4 = (Function4) this.third;
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Runs unless (intValue & 3) == 2; an intValue of 2 skips to the group end.
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Measure policy for the outer node, built from two shared singleton values.
                    MeasurePolicy columnPolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.INSTANCE, AlignmentProvider.Alignments.INSTANCE, composerOps, 0);
                    // The key hash is read before the node starts, so the node records the key of
                    // this call site.
                    int hashCode = Long.hashCode(composerOps.getCompoundKeyHash());
                    CompositionLocalMap rememberedKey = composerOps.getCurrentCompositionLocalMap();
                    Modifier rememberValue = ComposedModifierKt.materializeModifier(composerOps, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 colorKey = ComposeUiNode.Companion.getConstructor();
                    // A null applier means the composer cannot emit nodes; invalidApplier throws,
                    // so the throw null after it is never reached.
                    if (composerOps.getApplier() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    // While inserting, a new node is built with the UiNode constructor; on
                    // recomposition the existing node is reused.
                    if (composerOps.getInserting()) {
                        composerOps.createNode(colorKey);
                    } else {
                        composerOps.useNode();
                    }
                    // Each apply writes a value through the matching node setter in this order:
                    // measure policy, locals, key hash, deactivation check, modifier. The inner
                    // node follows the same order.
                    ComposerWriter.apply(composerOps, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.apply(composerOps, rememberedKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerWriter.apply(composerOps, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.recordDepth(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.apply(composerOps, rememberValue, ComposeUiNode.Companion.getSetModifier());
                    // With the weight fixed at 1.0f this never throws; a weight of zero or less
                    // would.
                    if (1.0f <= 0.0d) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with the fill flag true, then full height, so the inner node
                    // takes all the height left in the outer one.
                    Modifier weightedModifier = SizeModifiers.fillMaxHeight(new WeightedFlagElement(1.0f, true), 1.0f);
                    WeakHashMap<View, ViewCompat2> holders = ViewCompat2.HOLDERS;
                    // Both inset sources come from the holder for this composer and are combined
                    // into one WindowInsetsPlaceable.
                    InsetsSource windowInsetsHolder = ViewCompat2.Companion.getHolder(composerOps).insets;
                    InsetsSource visibleInsets = ViewCompat2.Companion.getHolder(composerOps).visible;
                    WindowInsetsPlaceable windowInsetsPlaceable = new WindowInsetsPlaceable(windowInsetsHolder, visibleInsets);
                    int i = UiUtils.DEFAULT_DELAY;
                    // The insets go through a composed modifier, so they are resolved when the
                    // modifier is materialised below.
                    Modifier insetsModifier = CharUtil.composedWith(weightedModifier, new InsetsLambda(windowInsetsPlaceable, 9));
                    // Policy for the inner node, using the default box alignment with the flag
                    // false.
                    MeasurePolicy createMeasurePolicy = LayoutFactory.createMeasurePolicy(AlignmentProvider.Alignments.BOX_DEFAULT, false);
                    int hashCode2 = Long.hashCode(composerOps.getCompoundKeyHash());
                    CompositionLocalMap rememberedKey2 = composerOps.getCurrentCompositionLocalMap();
                    Modifier rememberValue2 = ComposedModifierKt.materializeModifier(composerOps, insetsModifier);
                    if (composerOps.getApplier() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.getInserting()) {
                        // Uses the same constructor as the outer node.
                        composerOps.createNode(colorKey);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.apply(composerOps, createMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.apply(composerOps, rememberedKey2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // One helper call sets both the key hash and the deactivation check; the outer
                    // node does this in two calls.
                    NodeUpdates.setCompositeKeyHash(hashCode2, composerOps, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.apply(composerOps, rememberValue2, ComposeUiNode.Companion.getSetModifier());
                    // The content gets the state's current value and the list, with the literal
                    // 384 as its changed mask.
                    function4.invoke((ContentState) mutableState.getValue(), list, composerOps, 384);
                    composerOps.endReplaceGroup();
                    ContentState contentState = (ContentState) mutableState.getValue();
                    // The DrawerLambda is rebuilt only when the state object changes or nothing is
                    // remembered yet, so recompositions reuse one Function1 instance.
                    boolean changed = composerOps.changed(mutableState);
                    Object rememberedValue = composerOps.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DrawerLambda(1, mutableState);
                        composerOps.updateRememberedValue(rememberedValue);
                    }
                    // The state is read again here, so the renderer sees any value the content
                    // just produced.
                    ContentRenderer.render(contentState, (Function1) rememberedValue, list, composerOps, 0);
                    composerOps.endReplaceGroup();
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Any variant other than 0 draws the labelled text row.
                String str = (String) this.first;
                String str2 = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).getClass();
                // mixHash always gets 1 here, whatever int the constructor received.
                LabeledTextRow.render(str, str2, modifier, composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
