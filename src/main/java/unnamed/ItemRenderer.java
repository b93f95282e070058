/*
 * Implements a lazy-list item lambda that draws a 56-unit square tile with 12-unit rounded
 * corners, a 1.5-unit border built from itemId with 0.55, and a 22-unit Add icon in the centre
 * that also receives itemId; tapping the tile runs onClick. The layout node is emitted by hand.
 * The modifier chain, measure policy, key hash and composition locals are prepared first. Then the
 * node is created or reused, those values are written into it, and the icon is composed as its
 * child.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemRenderer implements Function3 {
    public final long itemId;
    public final Function0 onClick;

    public ItemRenderer(long itemId, Function0 onClick) {
        this.itemId = itemId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope objectRef = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(objectRef, "$this$item");
        // When the composer says the body may be skipped, nothing is emitted and skipToGroupEnd
        // keeps the composer positioned past this group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizeModifier = ModifierFactory.size(companion, 56);
            float cornerRadius = 12;
            Modifier backgroundModifier = ColorFactory.background(ColorBrushFactory.clip(sizeModifier, CornerShapes.uniform(cornerRadius)), CardStyleUtils.resolveShadowColor(composer), RectangleShapeHolder.RectangleShape);
            long itemId = this.itemId;
            // Modifier order matters: the background is applied after clipping to the rounded
            // shape, so the background and everything chained after it sit inside the rounded
            // corners.
            Modifier clickModifier = ClickableModifiers.clickable(15, BorderModifiers.border(backgroundModifier, (float) 1.5, ColorValue.copy(itemId, 0.55F), CornerShapes.uniform(cornerRadius)), null, onClick, false);
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Companion.CENTER, false);
            // The key hash and composition locals are read before startNode so they can be written
            // into the node once it exists.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier itemModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is present; otherwise this path ends by
            // throwing, since throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposerErrors.ensureNotNull();
                throw null;
            }
            // Emit the layout node that holds the icon
            composer.startNode();
            // On first composition a new node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused, and the writes below apply to whichever
            // node is current.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, itemModifier, ComposeUiNode.Companion.getSetModifier());
            IconComposables.icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, ModifierFactory.size(companion, 22), itemId, composer, 432, 0);
            // endNode closes the node opened by startNode, so the icon composed in between becomes
            // the node's child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
