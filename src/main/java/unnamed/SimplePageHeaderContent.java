/*
 * Header content lambda that emits one centred box, 36 high with default rounded corners, whose
 * click runs onBack only while showBack is false. A true showBack shows a branded loading
 * indicator inside it, and a false one shows the refresh icon, 20 high and tinted with the theme's
 * icon colour. Emission follows Compose's node order: skip check, measure policy and modifier
 * setup, node creation or reuse, property setters, children, then endNode.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SimplePageHeaderContent implements Function3 {
    public final boolean showBack;
    public final Function0 onBack;

    public SimplePageHeaderContent(Function0 function0, boolean z) {
        this.showBack = z;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        WeightedScope weightedScope = (WeightedScope) o;
        Composer composerOps = (Composer) o1;
        int i = (Integer) o2;
        NullChecks.checkParameter(weightedScope, "$this$SimplePageHeader");
        // The body runs unless the flags mark the call unchanged ((i & 17) == 16, e.g. i = 16);
        // then the whole group is skipped to its end.
        if (composerOps.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierCornered = ColorBrushFactory.cornered(ModifierFactory.heightOf(modifierCompanion, 36), CornerShapes.DEFAULT);
            boolean z = this.showBack;
            // Clickable only while the spinner is not shown
            Modifier clickableModifier = PlayerNavigationKt.openSheetDefault(14, modifierCornered, null, this.onBack, !z);
            LayoutFactory layoutFactoryCreateMeasurePolicy = LayoutPolicies.createMeasurePolicy(AlignOption2.Alignments.CENTER, false);
            // The composer's long key hash is folded to an int for the node's composite-key setter
            // below.
            int bits = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = composerOps.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerOps, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means the node cannot be emitted, and invalidApplier throws.
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the layout node and apply its properties
            composerOps.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node at this slot is reused.
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied after the node is created
            // or reused so that both paths receive the same properties.
            ComposerWriter.set(composerOps, layoutFactoryCreateMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps, bits, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.initNode(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            if (z) {
                // Separate group keys for the loader and icon branches make a change of showBack
                // replace the group rather than reuse the other branch's slots.
                composerOps.startReplaceGroup(1722147395);
                BrandedLoaders.BrandedLoading(null, 18, null, composerOps, 48, 5);
                composerOps.endReplaceGroup();
            } else {
                composerOps.startReplaceGroup(1722232676);
                ImageVector icon = RefreshIcon.getIcon();
                // The icon colour comes from the app colour scheme provided through
                // ColorPalette.colorList.
                long j = ((AppColorScheme) composerOps.consume(ColorPalette.colorList)).iconColor;
                ComposeStateKt.drawElement(icon, null, ModifierFactory.heightOf(modifierCompanion, 20), j, composerOps, 432, 0);
                composerOps.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after the loader or icon child was
            // emitted inside it.
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
