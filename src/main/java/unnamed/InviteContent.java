/*
 * Composes the invite screen body. An outer full-width column holds a cached panel built around
 * onClick and a centred box. Inside the box, a width-limited, padded column shows either the
 * invite details or a placeholder. Every layout node is opened the same way: read the key hash,
 * locals and materialized modifier, check the applier, create or reuse the node, then write its
 * properties. When expanded is true, the user, flag, items and title states are read during
 * composition, so a change to any of them recomposes this block; otherwise only onDismiss feeds
 * the placeholder.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InviteContent implements Function2 {
    public final Function0 onClick;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final MutableState userState;
    public final MutableState flagState;
    public final MutableState itemsState;
    public final MutableState titleState;
    /**
     * Int state captured by the remembered SelectionActionLambda that is handed to the invite
     * record list.
     */
    public final MutableIntState scope;

    public InviteContent(Function0 function0, boolean z, Function0 function02, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableIntState intStateHolder) {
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
        Composer composerOps = (Composer) obj;
        int i = (Integer) obj2;
        // The first test is false when the low two bits of i equal 2 (i = 2 gives false; i = 0 or
        // 1 gives true). When shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (composerOps.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            ScrollDirections.Horizontal horizontal = ScrollDirections.HORIZONTAL;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnNode = ColumnLayouts.columnNode(horizontal, start, composerOps, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // written to the node.
            int currentCompositeKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap applier = composerOps.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerOps, modifier);
            Function0 node = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be inserted, so composition stops here by throwing.
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new empty node is created on first composition and reused on recomposition. The
            // setters below then write the measure policy, composition locals, key hash and modifier, in that
            // order.
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(node);
            } else {
                composerOps.useNode();
            }
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.setValue(composerOps, columnNode, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.setValue(composerOps, applier, applyChangeAction);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.setValue(composerOps, keyHash, setDepthAction);
            Function1 deactivatedNodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.runCheck(composerOps, deactivatedNodeCheck);
            Function2 checkActiveAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.setValue(composerOps, materializeModifier, checkActiveAction);
            // First child of the outer column: a PanelFunction3 wrapping onClick, passed through
            // NodeCacheUtil.rememberValue under a fixed key.
            ComposeNodeSetter.apply(null, NodeCacheUtil.rememberValue(422019617, new PanelFunction3(this.onClick, 0), composerOps), composerOps, 48);
            // Second child: a full-width box whose modifier also takes a remembered box policy,
            // and whose measure policy centres its content.
            Modifier boxContent = ColorUtils2.boxContent(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), ColorUtils2.rememberBoxPolicy(composerOps), true);
            MeasurePolicy alignment = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composerOps.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerOps, boxContent);
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The box node is opened like the column, reusing the constructor and setter functions
            // fetched for the first node.
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(node);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.setValue(composerOps, alignment, attachChildAction);
            ComposerWriter.setValue(composerOps, applier2, applyChangeAction);
            // Receives the same key-hash setter and deactivated-node check that the first node
            // applied in two separate calls.
            KeyHashWriter.writeKeyHash(currentCompositeKeyHash2, composerOps, setDepthAction, composerOps, deactivatedNodeCheck);
            ComposerWriter.setValue(composerOps, materializeModifier2, checkActiveAction);
            // Vertical padding is 12 when ContentDefaults reports a non-compact layout and 0
            // otherwise.
            float isNotCompact = ContentDefaults.isNotCompact(composerOps) ? (float) 12 : 0;
            // Inner column modifier: width is limited through limitContentWidth with 700 and
            // filled to fraction 1. It then gets the vertical padding above and is passed to
            // uniformPadding with 24 among its arguments.
            Modifier uniformPadding = LayoutPaddingKt.uniformPadding(LayoutPaddingKt.paddingVertical(ModifierFactory.fillFraction(ContentDefaults.limitContentWidth(modifierCompanion, 700, composerOps), 1.0f), isNotCompact, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            MeasurePolicy columnNode2 = ColumnLayouts.columnNode(horizontal, start, composerOps, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composerOps.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerOps, uniformPadding);
            if (composerOps.getApplier() == null) {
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
            // Each branch sits in its own replace group with a distinct key, so toggling expanded
            // replaces the old branch's content instead of matching it.
            if (this.expanded) {
                composerOps.startReplaceGroup(-1850251779);
                com.rentalio.anime.data.InviteModels.InviteInfo value = (com.rentalio.anime.data.InviteModels.InviteInfo) this.userState.getValue();
                State mutableState2 = this.flagState;
                String str;
                // Fallback when there is no invite info or its code is null: the dotted text while
                // flagState is true, and the dashes otherwise.
                if (value == null || (str = value.code) == null) {
                    str = ((Boolean) mutableState2.getValue()) ? "······" : "——";
                }
                InviteComponentsKt.InviteCodeCard(str, composerOps, 0);
                InviteComponentsKt.InviteStats(value, composerOps, 0);
                // InviteRules appears only with invite info. The empty else group keeps the single
                // endReplaceGroup below matched in both cases.
                if (value != null) {
                    composerOps.startReplaceGroup(-1860794745);
                    InviteComponentsKt.InviteRules(value, composerOps, 0);
                } else {
                    composerOps.startReplaceGroup(-1857183193);
                }
                composerOps.endReplaceGroup();
                // Section title shown above the invite record list.
                SettingsItemsKt.TitleText(0.0f, 6, 6, composerOps, null, "我的邀请");
                List items = (List) this.itemsState.getValue();
                boolean flag = (Boolean) mutableState2.getValue();
                String title = (String) this.titleState.getValue();
                // The callback is created once and cached in the composition
                Object action = composerOps.rememberedValue();
                // Empty marks a slot not yet filled. Because no input is compared, the lambda
                // built on first composition, with the scope held then, is kept for later
                // recompositions.
                if (action == Composer.Companion.getEmpty()) {
                    action = new SelectionActionLambda(this.scope, 3);
                    composerOps.updateRememberedValue(action);
                }
                InviteComponentsKt.InviteRecordList(items, flag, title, (Function0) action, composerOps, 3072);
                composerOps.endReplaceGroup();
            } else {
                composerOps.startReplaceGroup(-1860802765);
                // The collapsed state shows only the placeholder, which receives onDismiss.
                InviteComponentsKt.InvitePlaceholder(this.onDismiss, composerOps, 0);
                composerOps.endReplaceGroup();
            }
            FadeHelper.repeatFlush(composerOps);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
