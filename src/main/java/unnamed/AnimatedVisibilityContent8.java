/*
 * Draws one rounded, bordered container that fills the available width and holds a
 * ContinueWatchingRow as its only composed child. The container node is emitted by hand. The
 * modifier chain and measure policy are prepared first. Then the node is started and either
 * created or reused, its properties are written, the row is composed inside it, and the node is
 * closed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent8 implements Function3 {
    public final Function0 exitContent;
    public final Function0 content;
    public final WatchHistory.WatchEntry scope;

    public AnimatedVisibilityContent8(WatchHistory.WatchEntry scope, Function0 exitContent, Function0 content) {
        this.scope = scope;
        this.exitContent = exitContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
        // The same corner size of 12 feeds both the clip and the border, so the outline, which is
        // 1 wide, follows the clipped corners.
        float f = 12;
        Modifier modifier2 = ColorBrushFactory.clip(modifier, CornerShapes.uniform(f));
        Modifier modifier3 = BorderModifiers.border(modifier2, 1, ThemeColors.borderColor(composer), CornerShapes.uniform(f));
        MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.DEFAULT, false);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier3);
        Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
        // A node cannot be emitted without an applier; the throw after the error call makes sure
        // execution never continues past this branch.
        if (composer.getApplier() == null) {
            ComposerErrors.throwMissingApplier();
            throw null;
        }
        composer.startNode();
        // When the composer is inserting, a new node is built from the constructor factory;
        // otherwise the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(emptyNode);
        } else {
            composer.useNode();
        }

        // These writes come after startNode and the create-or-use step and before any child is
        // composed, so they configure this container node.
        ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.set(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposerWriter.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Because the row is composed between startNode and endNode, it becomes a child of the
        // container node.
        ContinueWatchingKt.ContinueWatchingRow(
            scope,
            exitContent,
            null,
            content,
            composer,
            0
        );
        composer.endNode();
        return KotlinUnit.INSTANCE;
    }
}
