/*
 * Emits one lazy-list item holding a small spinner: a full-width box with centred content whose
 * single child is BrandedLoaders.BrandedSpinner, tinted with the primary colour of the current
 * colour scheme. The class holds no fields, so its output depends only on the composer and its
 * composition locals.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;

public final class StatusRowRenderer implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object $composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item_u24default = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
        Composer $composer2 = (Composer) $composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$item_u24default, "$this$item");
        // Skips the body when the mask is 16: 16 & 17 equals 16, so the else branch keeps the
        // earlier box.
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier it$iv = LayoutPaddingKt.padding(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 1);
            MeasurePolicy measurePolicy$iv = BoxPolicies.createPolicy(Alignment.Companion.getCenter(), false);
            int $changed$iv$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, it$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier; the throw ends the branch regardless of what
            // throwNoApplier returns.
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwNoApplier();
                throw null;
            }
            $composer2.startNode();
            // Creates the box node on first composition and reuses it afterwards; the setters
            // below then write the policy, locals, key hash and modifier into it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.set($composer2, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer2, currentCompositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer2, $changed$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer2, materialized$iv, ComposeUiNode.Companion.getSetModifier());
            // Read inside the node, after its setters, so a change of the colour-scheme local
            // recomposes this item and re-tints the spinner.
            long primaryColor = ((AppColorScheme) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
            BrandedLoaders.BrandedSpinner(null, 16, new ColorValue(primaryColor), $composer2, 48, 1);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

}
