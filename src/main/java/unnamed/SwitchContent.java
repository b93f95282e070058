/*
 * Two composable lambdas chosen by kind. Kind 0 renders an empty full-width box for a string item.
 * Any other kind renders a lazy-list item: a padded full-size box with a branded spinner at its
 * center. Both honor the composer's skip request by jumping to the group end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SwitchContent implements Function3 {
    /**
     * 0 selects the string-item placeholder; every other value selects the spinner item.
     */
    public final int kind;

    public SwitchContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Composer composerOps = (Composer) obj2;
                int flags = (Integer) obj3;
                // The string must be non-null, although the box never reads it.
                Intrinsics.checkNotNullParameter(str, "it");

                // When the masked flags equal 16 the composer may skip this group; otherwise the
                // box is emitted.
                if (composerOps.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Only a full-width box is emitted, so the item takes up width but this code
                    // draws nothing inside it.
                    BoxLayout.box(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), composerOps, 6);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composerOps2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                if (composerOps2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                    // The full-size area gets the symmetric padding amounts 0 and 14 before the
                    // spinner is centered inside it.
                    Modifier paddingFromEdges = PaddingModifiers.paddingSymmetricWithDefaults(fillMaxSize, 0.0f, 14, 1);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);

                    // Key hash, locals and modifier are read before the node starts, and the
                    // setters below write them into it.
                    int compositeKeyHash = Long.hashCode(composerOps2.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposerKey = composerOps2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerOps2, paddingFromEdges);

                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    // With no applier the node cannot be emitted; invalidApplier reports it, and
                    // throw null ends the method.
                    if (composerOps2.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerOps2.startReusableNode();
                    // A new node is created on first insertion; during recomposition the existing
                    // node is reused.
                    if (composerOps2.getInserting()) {
                        composerOps2.createNode(nodeFactory);
                    } else {
                        composerOps2.useNode();
                    }

                    ComposeNodeSetter.set(composerOps2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeSetter.set(composerOps2, currentComposerKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeSetter.set(composerOps2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeSetter.apply(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(composerOps2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The spinner is the box's only child and is centered by the box's measure
                    // policy.
                    BrandedLoaders.BrandedSpinner(null, 26, null, composerOps2, 48, 5);
                    // Closes the box opened by startReusableNode; the two calls must pair.
                    composerOps2.endNode();
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
