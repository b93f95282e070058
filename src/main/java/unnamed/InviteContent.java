package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body taking the composer and changed flags. It builds a full-width column holding a
 * header and a centered box. The box's inner column shows the invite details when expanded is true
 * and a placeholder otherwise.
 */
public final class InviteContent implements Function2 {
    public final Function0 onClick;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final MutableState2 userState;
    public final MutableState2 flagState;
    public final MutableState2 itemsState;
    public final MutableState2 titleState;
    public final IntStateHolder scope;

    public InviteContent(Function0 function0, boolean z, Function0 function02, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, IntStateHolder intStateHolder) {
        this.onClick = function0;
        this.expanded = z;
        this.onDismiss = function02;
        this.userState = mutableState2;
        this.flagState = mutableState22;
        this.itemsState = mutableState23;
        this.titleState = mutableState24;
        this.scope = intStateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerOps composerOps = (ComposerOps) obj;
        int i = (Integer) obj2;
        // Bit 0 of the changed flags is forwarded. When the low two bits equal 2, the composer may
        // skip this body and keep the previous output.
        if (composerOps.apply(i & 1, (i & 3) != 2)) {
            UiModifier.ModifierCompanion modifierCompanion = UiModifier.ModifierCompanion.INSTANCE;
            UiModifier modifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            ScrollDirections.Horizontal horizontal = ScrollDirections.HORIZONTAL;
            AxisAlignment.Start start = AlignmentProvider.Alignments.START;
            ComposeNode columnNode = ColumnLayouts.columnNode(horizontal, start, composerOps, 0);
            int currentCompositeKeyHash = Long.hashCode(composerOps.getCurrentCompositeKeyHash());
            ComposerEmpty applier = composerOps.getApplier();
            UiModifier materializeModifier = ComposerKey.materializeModifier(composerOps, modifier);
            UiNode.Factory node = NodeTree.Companion.emptyNode;
            // Emitting a node needs a node applier; without one composition stops here.
            if (composerOps.getNodeApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new empty node is created on first composition and reused on recomposition. The
            // setters below then write the measure policy, applier, key hash and modifier, in that
            // order.
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(node);
            } else {
                composerOps.useNode();
            }
            NodeTree.Companion.AttachChildAction attachChildAction = NodeTree.Companion.attachChildAction;
            ComposerWriter.setValue(composerOps, columnNode, attachChildAction);
            NodeTree.Companion.ApplyChangeAction applyChangeAction = NodeTree.Companion.applyChangeAction;
            ComposerWriter.setValue(composerOps, applier, applyChangeAction);
            Integer keyHash = currentCompositeKeyHash;
            NodeTree.Companion.SetDepthAction setDepthAction = NodeTree.Companion.setDepthAction;
            ComposerWriter.setValue(composerOps, keyHash, setDepthAction);
            NodeTree.Companion.DeactivatedNodeCheck deactivatedNodeCheck = NodeTree.Companion.deactivatedNodeCheck;
            ComposerWriter.runCheck(composerOps, deactivatedNodeCheck);
            NodeTree.Companion.CheckActiveAction checkActiveAction = NodeTree.Companion.checkActiveAction;
            ComposerWriter.setValue(composerOps, materializeModifier, checkActiveAction);
            // The header lambda uses the fixed key 422019617, which must stay the same across
            // recompositions so its group is matched.
            ComposeNodeSetter.apply(null, ComposableLambda4.compose(422019617, new PanelFunction3(this.onClick, 0), composerOps), composerOps, 48);
            UiModifier boxContent = ColorUtils2.boxContent(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), ColorUtils2.rememberBoxPolicy(composerOps), true);
            BoxPolicy alignment = BoxLayouts.boxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int currentCompositeKeyHash2 = Long.hashCode(composerOps.getCurrentCompositeKeyHash());
            ComposerEmpty applier2 = composerOps.getApplier();
            UiModifier materializeModifier2 = ComposerKey.materializeModifier(composerOps, boxContent);
            if (composerOps.getNodeApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(node);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.setValue(composerOps, alignment, attachChildAction);
            ComposerWriter.setValue(composerOps, applier2, applyChangeAction);
            KeyHashWriter.writeKeyHash(currentCompositeKeyHash2, composerOps, setDepthAction, composerOps, deactivatedNodeCheck);
            ComposerWriter.setValue(composerOps, materializeModifier2, checkActiveAction);
            // Vertical padding is 12 on non-compact layouts and 0 otherwise.
            float isNotCompact = ContentDefaults.isNotCompact(composerOps) ? (float) 12 : 0;
            // Content width is capped at 700 before filling, so wide screens keep a centered
            // column.
            UiModifier uniformPadding = LayoutPaddingKt.uniformPadding(LayoutPaddingKt.paddingVertical(ModifierFactory.fillFraction(ContentDefaults.limitContentWidth(modifierCompanion, 700, composerOps), 1.0f), isNotCompact, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            ComposeNode columnNode2 = ColumnLayouts.columnNode(horizontal, start, composerOps, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composerOps.getCurrentCompositeKeyHash());
            ComposerEmpty applier3 = composerOps.getApplier();
            UiModifier materializeModifier3 = ComposerKey.materializeModifier(composerOps, uniformPadding);
            if (composerOps.getNodeApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(node);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.setValue(composerOps, columnNode2, attachChildAction);
            ComposerWriter.setValue(composerOps, applier3, applyChangeAction);
            KeyHashWriter.writeKeyHash(currentCompositeKeyHash3, composerOps, setDepthAction, composerOps, deactivatedNodeCheck);
            ComposerWriter.setValue(composerOps, materializeModifier3, checkActiveAction);
            // Each branch opens a replace group with its own key, so toggling expanded swaps the
            // subtree instead of reusing the other branch's slots.
            if (this.expanded) {
                composerOps.startReplaceGroup(-1850251779);
                com.rentalio.anime.data.InviteModels.InviteInfo value = (com.rentalio.anime.data.InviteModels.InviteInfo) this.userState.getValue();
                ReadableState mutableState2 = this.flagState;
                String str;
                // Without invite info or a code, the card shows "······" while flagState is true
                // and "——" otherwise.
                if (value == null || (str = value.code) == null) {
                    str = ((Boolean) mutableState2.getValue()) ? "······" : "——";
                }
                InviteComponentsKt.InviteCodeCard(str, composerOps, 0);
                InviteComponentsKt.InviteStats(value, composerOps, 0);
                // A replace group is opened on both paths so the single endReplaceGroup below
                // always balances, even when no rules are shown.
                if (value != null) {
                    composerOps.startReplaceGroup(-1860794745);
                    InviteComponentsKt.InviteRules(value, composerOps, 0);
                } else {
                    composerOps.startReplaceGroup(-1857183193);
                }
                composerOps.endReplaceGroup();
                SettingsItemsKt.TitleText(0.0f, 6, 6, composerOps, null, "我的邀请");
                List items = (List) this.itemsState.getValue();
                boolean flag = (Boolean) mutableState2.getValue();
                String title = (String) this.titleState.getValue();
                // The callback is created once and cached in the composition
                Object action = composerOps.rememberedValue();
                if (action == ComposerOps.Companion.EMPTY) {
                    // No key is checked, so the scope captured on first composition stays in use.
                    action = new SelectionActionLambda(this.scope, 3);
                    composerOps.updateRememberedValue(action);
                }
                InviteComponentsKt.InviteRecordList(items, flag, title, (Function0) action, composerOps, 3072);
                composerOps.endReplaceGroup();
            } else {
                composerOps.startReplaceGroup(-1860802765);
                InviteComponentsKt.InvitePlaceholder(this.onDismiss, composerOps, 0);
                composerOps.endReplaceGroup();
            }
            FadeHelper.repeatFlush(composerOps);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
