/*
 * Composes one row of the lazy list for the given index. It takes the index-th inner list from
 * items and draws it as a category row inside a single box layout node whose modifier is driven by
 * scrollState. invoke uses changed to decide whether the body can be skipped, and it wraps the
 * emitted node in a replace group, so the start and end calls must stay paired.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content: lays out one category row of the list inside a box node.
 */
public final class ListItemContent4 implements Function4 {
    public final List items;
    public final ScrollPosition scrollState;
    public final Function1 action;
    public final Function1 secondaryAction;
    public final int count;

    public ListItemContent4(List items, ScrollPosition scrollState, Function1 action, Function1 secondaryAction, int count) {
        this.items = items;
        this.scrollState = scrollState;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        AnimationSpecProvider scope = (AnimationSpecProvider) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer rem = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // The scope is compared only when the caller left its bits (mask 6) unset, giving 4 for
        // changed and 2 for same; index is handled the same way under mask 0x30, with 32 and 16.
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (rem.changedInstance(scope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= rem.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when the masked bits equal 146 = 128 + 16 + 2, meaning
        // scope and index are both marked same and bit 0 is clear; bit 0 is handed on as the force
        // flag.
        if (rem.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            List row = (List) items.get(index);
            rem.startReplaceGroup(-1540676643);
            Modifier scrollModifier = SpinAnimations.spinningModifier(Modifier.Companion, scrollState, null, rem, 2);
            MeasurePolicy policy = BoxPolicies.policyFor(UiAlignment.Presets.DEFAULT, false);
            int keyHash = Long.hashCode(rem.getCompoundKeyHash());
            CompositionLocalMap locals = rem.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rem, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (rem.getApplier() == null) {
                ApplierChecks.fail();
                throw null;
            }
            // emit the layout node and apply its properties
            rem.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the node
            // already in place is reused.
            if (rem.getInserting()) {
                rem.createNode(factory);
            } else {
                rem.useNode();
            }
            NodeUpdater.set(rem, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(rem, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(rem, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(rem, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(rem, materialized, ComposeUiNode.Companion.getSetModifier());
            // The category row is composed between the node start and endNode, so its content
            // becomes children of this box.
            CategoryFilterKt.categoryRow(row, action, secondaryAction, 14, count, rem, 3072, 0);

            rem.endNode();
            rem.endReplaceGroup();
        } else {
            rem.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
