/*
 * Composable body that lays out content in a column that scrolls vertically. It pads and sizes the
 * given modifier, attaches a vertical scroll driven by the stored DragState2, then emits one
 * layout node by hand and runs the wrapped ComposableLambda inside it. The node setup follows
 * Compose's reusable node protocol, so the order of calls between startReusableNode and endNode
 * must be kept.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent2 implements Function2<Composer, Integer, Unit> {
    public final Modifier navigator;
    public final ComposableLambda restSession;
    public final DragState2 state;

    public ScreenContent2(Modifier state, DragState2 navigator, ComposableLambda composableLambda4) {
        this.navigator = state;
        this.state = navigator;
        this.restSession = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composerOps, Integer num) {
        Composer composer = composerOps;
        // When the low two bits of the changed mask equal 2 the inputs are unchanged, and the
        // composer may skip to the group end.
        if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
            Modifier navigator = LayoutPaddingKt.paddingSymmetric(this.navigator, 0.0f, DropDownMenuKt.ItemPaddingHorizontal, 1);
            Positioning minIntrinsicWidth = Positioning.Min;
            // The navigator field holds the incoming Modifier and the state field holds the
            // DragState2 that is passed here as the scroll state.
            Modifier narrowSize2 = ColorUtils2.verticalScroll(ScaleSpec.minIntrinsicSize(navigator), this.state, true);
            MeasurePolicy measurePolicy = Memo.columnMeasurePolicy(ScrollDirections.top, AlignmentProvider.Alignments.start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap composerCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier rememberedValue = ComposedModifierKt.materializeModifier(composer, narrowSize2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, composerCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setDepthAction);
            }
            ComposerWriter.set(composer, rememberedValue, ComposeUiNode.Companion.getSetModifier());
            // Children run after all node properties are set, so they compose into this node, and
            // endNode then closes it.
            this.restSession.invoke(NodeTransformer.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
