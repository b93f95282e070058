/*
 * Composes a list item's placeholder: a full-width, padded box that centers one text line, the
 * empty_default string in the theme's subText color. Unless the changed flags allow skipping, it
 * builds the modifier, measure policy, key hash and composition locals first. It then opens a
 * layout node, creates or reuses it, and writes those values into it. The text is emitted inside
 * the node before it is closed.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function3;

public final class ItemContent implements Function3 {

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;

        // Tests bits 16 and 1 of changed; changed = 16 gives 16 != 16, false, so the composer may
        // skip.
        if (composer.shouldExecute((changed & 17) != 16, (changed & 1))) {
            Modifier paddedModifier = PaddingModifiers.paddingDefaults2(
                    ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            // Folds the composer's long key hash into an int, which is written into the node
            // below.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against this composer before the node receives the
            // result.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // A node can only be emitted when the composer has an applier; otherwise an
            // invalid-applier error is raised.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            } else {
                composer.startNode();
                // While inserting, a fresh node is built from the factory; otherwise the node from
                // the previous composition is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                // Pushes the measure policy, locals and key hash into the node, checks the node is
                // active, then sets the modifier.
                ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composer, Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.checkActive(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The text color is read from the ColorPalette.selectedState composition local, so
                // a theme change recomposes this text.
                TextStyleHelper.Text(
                        StringResources.stringResource(composer, R.string.empty_default),
                        null,
                        ((ThemeColors) composer.consume(ColorPalette.selectedState)).subText, ColorFactory.color(13),
                        null,
                        null,
                        0L, null, 0L,
                        0, false, 0, 0,
                        null, null,
                        composer, 24576, 0, 262122);
                // Closes the node opened by startNode; the text above becomes its child.
                composer.endNode();
            }
        } else {
            // Skipping keeps the output of the previous composition unchanged.
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
