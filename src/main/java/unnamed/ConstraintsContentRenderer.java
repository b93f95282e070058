/*
 * Content of a BoxWithConstraints that lays out a progress column. It derives an inset from the
 * box's maximum width and builds a full-size padded modifier, plus a column policy with 8 spacing
 * and start alignment. It then emits one layout node whose children are a progress chart and an
 * animated bar row. Both children read the same remembered progress state and gradient colour
 * list, so they stay in step. The node's properties are set between startNode and endNode, before
 * the children are emitted, so the children attach to this node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ConstraintsContentRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits at 0, this compares the scope with the last
        // composition. It records 4 for changed or 2 for unchanged, and the skip test below reads
        // that value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float topInset = CommentListUtilsKt.calcTopInset(BoxConstraintsKit.maxWidthDp(BoxWithConstraints), composer);
            State rememberProgress = ProgressIndicatorKt.rememberProgress(composer);
            List gradientColors = ProgressIndicatorKt.gradientColors(composer);
            // The computed inset is passed twice, alongside 12 and 0, so the padding on both of
            // those sides follows the box width.
            Modifier paddedModifier = LayoutPaddingKt.padding(ModifierOps.wrapContent(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), topInset, 12, topInset, 0.0F, 8);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spaced(8), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rememberedKey = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when an applier exists; otherwise composition
            // fails here.
            if (composer.getApplier() == null) {
                ComposerError.fail();
                throw null;
            }
            composer.startNode();
            // On first insertion the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // into the current node, so it measures and draws with this pass's values.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, rememberedKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.checkActive(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            CommunityUiConstants.ProgressChart(rememberProgress, gradientColors, false, composer, 384);
            CommentListUtilsKt.AnimatedBarsRow(null, rememberProgress, gradientColors, composer, 0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
