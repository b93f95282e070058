/*
 * Compose content for a bottom sheet, called with the sheet scope, the Composer and the change
 * flags. It emits a full-width padded Column holding a centered Box, where a glow sits behind a
 * title whose wording follows hasCommunity. Below the Box it shows one of two things. When a
 * Boolean read from the same hasCommunity state is false, it shows two entries: an invite entry
 * with a remembered click handler and a share entry that calls onShareClick. Otherwise it shows
 * InviteList. The node start, record and end calls must stay paired in this order, or the
 * composer's slot table gets out of step.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// AppBottomSheet 正文：标题行，以及邀请、分享两个入口。
public final class InviteSheetContent implements Function3 {
    public final Function0 onShareClick;
    public final MutableState hasCommunity;

    public InviteSheetContent(Function0 function0, MutableState mutableState2) {
        this.onShareClick = function0;
        this.hasCommunity = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$AppBottomSheet");
        // The first argument is false only when bit 4 of the flags is set and bit 0 is clear. For
        // example, flags 16 give 16 & 17 = 16, so false, while flags 17 give true. When
        // shouldExecute says no work is needed, the else branch skips the whole group and keeps
        // the previous output.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            float padding = 16;
            // Mask 2 leaves the second argument of symmetricPadding defaulted, and mask 5 leaves
            // the first and third edge arguments of paddingFromEdges defaulted, so only 6 and 16
            // are applied there.
            Modifier symmetricPadding$default = LayoutPaddingKt.paddingFromEdges$default(LayoutPaddingKt.symmetricPadding(fillMaxWidth, padding, 0.0f, 2), 0.0f, 6, 0.0f, padding, 5);
            MeasurePolicy columnPolicy = Memo.Column(ScrollDirections.VERTICAL, Alignments.Companion.CENTER_LEFT, composerOps, 0);
            int compoundKeyHash = Long.hashCode(composerOps.getCompoundKeyHash());
            CompositionLocalMap ambientInternal = composerOps.getCurrentCompositionLocalMap();
            Modifier add = ModifierMaterializer.computeModifier(composerOps, symmetricPadding$default);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier, so composing without one throws here
            // instead of building a broken tree.
            if (composerOps.getApplier() == null) {
                ComposerSynchronization.throwApplierNull();
                throw null;
            }
            composerOps.startNode();
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node is reused, and the record calls below update only the properties
            // whose values changed.
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            // The measure policy, composition locals, key hash, deactivation check and modifier
            // are recorded in this fixed order. The Box below repeats the same sequence with the
            // same setter functions.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.record(composerOps, columnPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.record(composerOps, ambientInternal, applyChangeAction);
            Integer valueOf = compoundKeyHash;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.record(composerOps, valueOf, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.runAction(composerOps, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.record(composerOps, add, detachChildAction);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash2 = Long.hashCode(composerOps.getCompoundKeyHash());
            CompositionLocalMap ambientInternal2 = composerOps.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.computeModifier(composerOps, modifierCompanion);
            if (composerOps.getApplier() == null) {
                ComposerSynchronization.throwApplierNull();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.record(composerOps, boxPolicy, attachChildAction);
            ComposerWriter.record(composerOps, ambientInternal2, applyChangeAction);
            // Records the Box's key hash and runs the deactivated-node check in one call, matching
            // the column's separate record and runAction steps.
            ComposerKeys.setKeyHash(compoundKeyHash2, composerOps, setDepthAction, composerOps, checkActiveAction);
            ComposerWriter.record(composerOps, boxModifier, detachChildAction);
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36f, 9, composerOps, 0);
            MutableState state = this.hasCommunity;
            // For example, true gives "邀请社区好友" and false gives "邀请好友". Because the title reads the
            // state here, it recomposes whenever that state changes.
            String title = ((Boolean) state.getValue()).booleanValue() ? "邀请社区好友" : "邀请好友";
            long textMain = ((LanercColors) composerOps.consume(ThemeLocals.LocalColors)).textMain;
            long fontSize = ColorFactory.colorOf(16);
            FontWeight bold = FontWeight.Bold;
            float spacing = 8;
            // Mask 14 leaves three edge arguments defaulted, so only the first edge gets the 8
            // padding. The title uses the theme's main text color, bold weight and size 16.
            TextComposables.Text(title, LayoutPaddingKt.paddingFromEdges$default(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), textMain, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597488, 0, 262056);
            // Closes the Box, so the entries that follow become children of the Column rather than
            // of the Box.
            composerOps.endNode();
            // Each branch sits in its own replaceable group with a distinct key. Switching between
            // the two entries and InviteList therefore replaces the content without reusing the
            // other branch's remembered slots.
            if (!(Boolean) SnapshotState.readBackgroundValue(modifierCompanion, 12, composerOps, state)) {
                composerOps.startReplaceableGroup(1972891020);
                ImageVector icon = InviteIcon.INSTANCE;
                // InviteLambda is built once, on first composition, and cached in the slot table.
                // Its handler keeps the same identity across recompositions and holds the
                // hasCommunity state.
                Object rememberedValue = composerOps.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new InviteLambda(3, state);
                    composerOps.updateRememberedValue(rememberedValue);
                }
                OpenPartyKt.renderHeader(icon, "邀请社区好友", "给互关好友发邀请", (Function0) rememberedValue, composerOps, 3510);
                // Adds 8 of vertical space between the two entries.
                SpacerKt.Spacer(composerOps, ModifierFactory.height(modifierCompanion, spacing));
                // The share entry passes onShareClick through unchanged, so the caller decides
                // what sharing does.
                OpenPartyKt.renderHeader(Drawables.load(composerOps, com.zhangcaixiong.benben.qq.R.drawable.ic_player_share), "分享给好友", "发送房间口令，复制后打开 App 进房", this.onShareClick, composerOps, 432);
                composerOps.endReplaceableGroup();
            } else {
                composerOps.startReplaceableGroup(1973633811);
                // InviteList takes the place of both entries, with no spacer around it.
                OpenPartyKt.InviteList(composerOps, 0);
                composerOps.endReplaceableGroup();
            }
            // Closes the Column opened at the start. It pairs with the first startNode, just as
            // the earlier endNode pairs with the Box.
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
