/*
 * Lazy-list item content that emits one row layout node taking weight 1, with centre alignment,
 * holding a single padded loading label. The label uses the palette's sub-text colour at 11.5 sp.
 * Emission follows the composer's node protocol: open a reusable node, create it or reuse it, set
 * its measure policy, composition locals, key hash and modifier, compose the text child, then
 * close the node. The whole body is skipped when the changed bits allow it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemContentFunction3 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The first argument is whether work is required. For example, intValue 16 gives 16 & 17
        // == 16, which is false, so the composer may skip; intValue 0 gives true and the body
        // runs.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier weightModifier = ModifierFactory.weight(modifierCompanion, 1.0f);
            MeasurePolicy m = LayoutFactory.rowMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            // The node stores only an int, so the long composite key hash is folded with
            // Long.hashCode.
            int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentLocalMap = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composerOps, weightModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; otherwise the error
            // path is taken before any node is started.
            if (composerOps.getApplier() == null) {
                ComposerErrors.reportError();
                throw null;
            }
            composerOps.startReusableNode();
            // On first composition, a fresh node is built from the constructor; on recomposition,
            // the node already in the slot table is reused.
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, m, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps, rememberValue, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.community_coin_gifts_loading);
            // Reading the colour through consume ties this item's recomposition to changes in that
            // composition local.
            long j = ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText;
            long sp = ColorFactory.toTextUnit(11.5d);
            TextComposables.Text(stringResource, LayoutPaddingKt.symmetricPadding(modifierCompanion, 10, 3), j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24624, 0, 262120);
            // Closes the node opened by startReusableNode; these two calls must stay paired around
            // the text child.
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
