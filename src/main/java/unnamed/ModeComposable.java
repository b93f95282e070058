/*
 * Packs two composable bodies into one Function3, chosen by mode, for slots with different
 * receiver types: the first argument is cast to Function2 in mode 0 and to LazyItemScope
 * otherwise. Both paths use the changed bits to choose between running and skipToGroupEnd. The
 * second path builds a layout node by hand and places the spinner inside it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModeComposable implements Function3 {
    public final int mode;

    public ModeComposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        // Mode 0 renders a Function2 content slot. Any other mode renders a centered spinner box
        // for a LazyItemScope receiver.
        switch (this.mode) {
            case 0:
                Function2 content = (Function2) $this$BoxWithConstraints;
                Composer $composer2 = (Composer) $composer;
                int changed = (Integer) $changed;
                int $dirty = changed;
                // When bits 2 and 4 of changed are both clear, the slot's state is unknown. The
                // composer then compares content by instance, recording 4 for a new instance or 2
                // for the same one.
                if ((changed & 6) == 0) {
                    $dirty |= $composer2.changedInstance(content) ? 4 : 2;
                }
                // Trace: changed=16 with the same content gives $dirty=18, and 18&19=18, so the
                // first argument is false and the body can be skipped. A new instance gives
                // $dirty=20, and 20&19=16, which is not 18, so the body runs.
                if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                    // Only bits 2, 4 and 8 of $dirty (mask 14) are forwarded, the bits describing
                    // the slot parameter.
                    content.invoke($composer2, $dirty & 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) $this$BoxWithConstraints;
                Composer $composer3 = (Composer) $composer;
                int changed2 = (Integer) $changed;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ($composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Modifier then = LayoutPaddingKt.padding(ModifierFactory.weight(Modifier.Companion, 1.0f), 0.0f, 14, 1);
                    MeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Companion.CENTER, false);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts so they can be written onto it below.
                    int keyHash = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositeKey = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer3, then);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // With no applier, ComposerErrors.fail is called and throw null follows, so
                    // node creation is never reached.
                    if ($composer3.getApplier() == null) {
                        ComposerErrors.fail();
                        throw null;
                    }
                    // A new node is built with the constructor only while inserting. On
                    // recomposition the existing node is reused through useNode, and the set calls
                    // below update it.
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(nodeConstructor);
                    } else {
                        $composer3.useNode();
                    }
                    // These writers must run after the node is started and before endNode, so they
                    // act on this node.
                    ComposerWriter.set($composer3, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set($composer3, compositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set($composer3, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.apply($composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set($composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The spinner is emitted between the node setup and endNode, so it becomes the
                    // box's child; endNode must pair with startReusableNode above.
                    BrandedLoaders.BrandedSpinner(null, 26, null, $composer3, 48, 5);
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
