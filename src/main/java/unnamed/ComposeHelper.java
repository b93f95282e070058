/*
 * Emits one layout node inside a restart group, skipping the work when the dirty flags allow it.
 * Otherwise it creates or reuses a ComposeUiNode, sets its measure policy, composition locals, key
 * hash and modifier, and runs the content lambda inside that node. When the group ends it
 * registers a lambda so that the group can be recomposed later with the same arguments.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeHelper {
    public static final void emitNode(Modifier modifier, ComposableLambda content, Composer composer2, int i) {
        Composer $composer = composer2.startRestartGroup(-1854833411);
        // Adds 4 when the modifier differs from the last composition and 2 when it is the same,
        // then ORs in the caller's flags.
        int dirty = ($composer.changed(modifier) ? 4 : 2) | i;
        // The body is skipped only when the bits masked by 19 equal 18: bit 1 and bit 4 set, bit 0
        // clear.
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // On the first composition the slot holds the Empty sentinel, so the singleton policy
            // is stored once and reused on later passes.
            Object obj = $composer.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = MaxSizeMeasurePolicy2.INSTANCE;
                $composer.updateRememberedValue(obj);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) obj;
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can't be emitted without an applier, so the function fails here before it
            // starts the node.
            if ($composer.getApplier() == null) {
                ComposerErrors.throwNullFactory();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, this group is composed for the first time and needs a new node;
            // otherwise the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerWriter.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer, modifier2, ComposeUiNode.Companion.getSetModifier());
            ComposableLambdas.invokeContent(6, content, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // A non-null scope means this group can be recomposed on its own; it gets a lambda
            // that calls emitNode again with the same modifier, content and flags.
            endRestartGroup2.updateScope(new EmitNodeLambda(i, 5, modifier, content));
        }
    }
}
