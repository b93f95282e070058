/*
 * Composable content lambda that emits one Box layout node and composes the navigator content and
 * the listState effect inside it. The node's modifier combines host with a remembered callback
 * over itemState. invoke follows the Compose node protocol in order: create or reuse the node, set
 * its measure policy, composition locals, key hash and modifier, emit the children, then end the
 * node.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;

public final class ChannelContentLambda implements Function2 {
    public final Modifier host;
    public final MutableState itemState;
    public final ComposableLambda navigator;
    public final EffectRunner listState;
    public final Function0 onLoaded;

    public ChannelContentLambda(Modifier modifier, MutableState mutableState, ComposableLambda composableLambda, EffectRunner effectRunner, Function0 function0) {
        this.host = modifier;
        this.itemState = mutableState;
        this.navigator = composableLambda;
        this.listState = effectRunner;
        this.onLoaded = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the else
        // branch skips the group instead of emitting the node again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object value = composer.rememberedValue();
            // Empty means nothing is remembered at this slot yet. The new StateCallback is stored
            // so that later recompositions pass the same instance to the modifier.
            if (value == Composer.Companion.getEmpty()) {
                value = new StateCallback(1, this.itemState);
                composer.updateRememberedValue(value);
            }
            Function1 callback = (Function1) value;
            Modifier modifier = OlIloIOOOOO.IOOOOOOOOOO(this.host, callback);
            // The box aligns to the top start, and true makes it pass its minimum constraints down
            // to its children.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 node = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this is the first composition at this slot, so a new layout node is
            // built. Otherwise the existing node is reused and only the properties set below are
            // updated.
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeShim.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(composer, current, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(composer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Children composed before endNode become children of this box. The navigator receives
            // a changed mask of 0.
            Integer value2 = 0;
            this.navigator.invoke(composer, value2);
            this.listState.showEffect(this.onLoaded, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
