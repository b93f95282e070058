/*
 * Composable item content for a list row that offers to show more entries. It emits one box node
 * aligned bottom-left, full width, clipped to a card corner shape and padded. Inside the box is a
 * clickable text built from the batch size and the total count. The click handler is a
 * ShowMoreClick that is remembered across recompositions and rebuilt only when the label or either
 * int state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ShowMoreRowContent implements Function3 {

    public final String label;
    public final int totalCount;
    public final MutableIntState leadingStyle;
    public final MutableIntState trailingStyle;

    public ShowMoreRowContent(String label, int totalCount, MutableIntState leadingStyle, MutableIntState trailingStyle) {
        this.label = label;
        this.totalCount = totalCount;
        this.leadingStyle = leadingStyle;
        this.trailingStyle = trailingStyle;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object src) {
        var itemScope = (AnimationSpecProvider) item;
        var composerOps = (Composer) composer;
        int flags = (Integer) src;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The low flag bits decide whether work is needed. For example, flags 0x10 give (0x10 &
        // 0x11) == 16, so false is passed, while flags 0 or 0x11 pass true. When the composer says
        // nothing is needed, the whole body is skipped with skipToGroupEnd.
        if (composerOps.shouldExecute((flags & 0x11) != 16, (flags & 1))) {
            MutableIntState leadingStyle = this.leadingStyle;
            MutableIntState trailingStyle = this.trailingStyle;
            var str = this.label;
            // An empty label allows a larger first batch of rows.
            var batchSize = str.length() == 0 ? 2500 : 500;
            Modifier clipShape = CardStyleUtils.clipCardShape(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), CornerShapes.fromFloatsOrDefault(0, 0, 16, 16, 3), composerOps, 6, 6);
            Modifier symmetricPadding = LayoutPaddingKt.symmetricPadding(clipShape, 14, 10);
            MeasurePolicy boxPolicy = LayoutFactory.createBoxPolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            // The composite key hash, the resolved locals and the materialized modifier are
            // gathered before the node is started, then written into it below.
            int changed = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerOps.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerOps, symmetricPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier, and without one this
            // path throws.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwMissingComposer();
                throw null;
            }
            // When inserting, a fresh node is created from the ComposeUiNode constructor;
            // otherwise the existing node at this position is reused.
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            // These writes target the node just started, so they must stay between
            // startReusableNode and endNode.
            ComposerWriter.set(composerOps, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps, changed, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps, modifier, ComposeUiNode.Companion.getSetModifier());
            int bufferLimit = this.totalCount;
            // The first count is the batch size capped at totalCount. An empty label with
            // totalCount 800 gives min(2500, 800) = 800, and a non-empty label with 800 gives
            // min(500, 800) = 500.
            var opt2 = ExtraHelper.buildString(Math.min(batchSize, bufferLimit), bufferLimit, "显示更多 ", " 行（还剩 ", " 行）");
            // The text color is the accent of the palette read from the ColorPalette composition
            // local.
            long value = ((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent;
            long byteValue = ColorFactory.fromDouble(11.5);
            FontWeight oneTimeBufferSize = FontWeight.SemiBoldAlias;
            Modifier norm = ColorBrushFactory.clip(Modifier.Companion, CornerShapes.uniform(6));
            // The non-short-circuit | makes changed() run for all three keys on every pass, which
            // keeps the composer's slot tracking aligned between compositions.
            boolean skipShellArgs = composerOps.changed(str);
            boolean capturedVal = composerOps.changed(leadingStyle);
            boolean firstSourceBufferPos = composerOps.changed(trailingStyle);
            Object syntheticValue = composerOps.rememberedValue();
            // The handler is also built on first composition, when the remembered slot still holds
            // the composer's empty marker.
            if (skipShellArgs | capturedVal | firstSourceBufferPos || syntheticValue == Composer.Companion.getEmpty()) {
                syntheticValue = new ShowMoreClick(str, leadingStyle, trailingStyle, 0);
                composerOps.updateRememberedValue(syntheticValue);
            }
            TextComposables.Text(opt2, LayoutPaddingKt.padding(PlayerNavigationKt.openSheetDefault(15, norm, null, (Function0) syntheticValue, false), 0.0f, 2, 1), value, byteValue, oneTimeBufferSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262056);
            // Closes the box node started above, with the text emitted as its child.
            composerOps.endNode();
        } else {
            // Reached when the flags allow skipping, so the node keeps its previous content.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
