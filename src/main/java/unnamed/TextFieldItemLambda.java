/*
 * Item content for a lazy list. It builds a full-width layout node with 14 vertical padding and a
 * top-start box measure policy, and shows the category_no_more string inside it as 11 sp text in
 * the theme's subText color. The node is built step by step: start a reusable node, create or
 * reuse it, write its measure policy, composition locals, key hash and modifier, emit the text
 * child, and end the node. When the composer allows skipping, the whole body is bypassed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;

public final class TextFieldItemLambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        NullChecks.checkNotNullParameter(animationSpecProvider, "$this$item");
        // The body runs unless the low bits come in as exactly 16. For example, 16 skips to the
        // group end, while 0, 1 or 17 run the body. flags & 1 goes in as the second argument.
        if (composerOps.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier paddedModifier = LayoutPaddingKt.symmetricPadding(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 14, 1);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = LayoutFactory.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The long composite key hash is folded to an int here and written to the node below.
            int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKey = composerOps.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializedModifier(composerOps, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory6 = ComposeUiNode.Companion.getConstructor();
            // A node can only be created or reused when an applier is present; without one this
            // branch throws.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwApplierNull();
                throw null;
            }
            // Must stay balanced with endNode below. Both the insert path and the
            // reuse path run inside this group.
            composerOps.startReusableNode();
            // Create a new layout node while inserting, otherwise reuse the existing one
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory6);
            } else {
                composerOps.useNode();
            }
            // These writes run on both the insert path and the reuse path, so a reused node gets
            // the current policy, locals, key hash and modifier.
            ComposerWriter.set(composerOps, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The text color comes from the LanercColors value provided through
            // ColorPalette.selectedState. The text is emitted as the node's child before endNode
            // closes the node.
            TextComposables.Text(StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.category_no_more), null, ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
            composerOps.endNode();
        } else {
            // Skipping keeps the node and text from the last composition without running this
            // body.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
