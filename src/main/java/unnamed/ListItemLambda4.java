package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Row content for one list index. It draws a separator above every row but the first, then the
 * ranking row.
 */
public final class ListItemLambda4 implements Function4 {
    public final boolean expanded;
    public final float maxWidth;
    public final List items;
    public final Function1 onItemClick;

    public ListItemLambda4(boolean expanded, float maxWidth, List items, Function1 onItemClick) {
        this.expanded = expanded;
        this.maxWidth = maxWidth;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimationSpecProvider items = (AnimationSpecProvider) obj;
        int iIntValue = ((Integer) obj2).intValue();
        ComposerOps composerOps = (ComposerOps) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the index bits (mask 48) unset, they are filled in: 32 if the index
        // changed, 16 if not.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composerOps.changed(iIntValue) ? 32 : 16;
        }
        // With 145 = 128 + 16 + 1, the row is redrawn unless the flags show nothing changed.
        if (composerOps.shouldSkip(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
            // Displayed rank offset: index 0 shows 4 when expanded and 1 otherwise.
            int i = this.expanded ? iIntValue + 4 : iIntValue + 1;
            Modifier.ModifierCompanion modifierCompanion2 = Modifier.ModifierCompanion.companion;
            Modifier modifierPadding = LayoutPaddingKt.paddingDefault(modifierCompanion2, this.maxWidth, 0.0f, 2);
            ComposeNode nodeRememberNode = Memo.rememberNode(ScrollDirections.DEFAULT, AlignmentProvider.Alignments.TOP_RIGHT, composerOps, 0);
            int iHashCode = Long.hashCode(composerOps.getCompositeKey());
            ClientFactory3 compositionLocalScope = composerOps.getCompositionLocalScope();
            Modifier modifierRememberValue = ValueCacheKt.rememberValue(composerOps, modifierPadding);
            NodeTree.companionInstance.getClass();
            LayoutNodeSupport.NodeConstructor layoutFactory = NodeTree.Companion.emptyNode;
            // A missing applier throws before any node is started.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwIllegalState();
                throw null;
            }
            // While inserting, a new node is created. Otherwise the existing one is reused.
            composerOps.startReusableNode();
            if (composerOps.isInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, nodeRememberNode, NodeTree.Companion.attachChildAction);
            ComposerWriter.set(composerOps, compositionLocalScope, NodeTree.Companion.applyChangeAction);
            ComposerWriter.set(composerOps, iHashCode, NodeTree.Companion.setDepthAction);
            ComposerWriter.apply(composerOps, NodeTree.Companion.checkActiveAction);
            ComposerWriter.set(composerOps, modifierRememberValue, NodeTree.Companion.detachChildAction);
            // The two group keys differ, so the separator and no-separator shapes never share a
            // slot.
            if (iIntValue > 0) {
                composerOps.startReplaceableGroup(1275198918);
                LayoutFactory.Box(ColorFactory.background(ModifierFactory.height(LayoutPaddingKt.paddingWithDefaults(ModifierFactory.fillMaxSize(modifierCompanion2, 1.0f), 56, 0.0f, 12, 0.0f, 10), 1), ((AppColors) composerOps.consume(ColorPalette.selectedState)).cardBg, RectangleShapeHolder.INSTANCE), composerOps, 0);
            } else {
                composerOps.startReplaceableGroup(1260346229);
            }
            composerOps.endReplaceableGroup();
            // An index past the end of items throws IndexOutOfBoundsException.
            RankingItem rankingItem = (RankingItem) this.items.get(iIntValue);
            List list = this.items;
            Function1 function1 = this.onItemClick;
            // The click callback is rebuilt only when the handler, the list, or the index (flags &
            // 112 == 32) changed, or when nothing was remembered yet.
            boolean zChanged = composerOps.changed(function1) | composerOps.changed(list) | ((iIntValue2 & 112) == 32);
            Object objRememberedValue = composerOps.rememberedValue();
            if (zChanged || objRememberedValue == ComposerOps.Empty.INSTANCE) {
                objRememberedValue = new ListItemInvoker2(iIntValue, list, function1);
                composerOps.updateRememberedValue(objRememberedValue);
            }
            RankingItemRows.RankingItemRow(i, rankingItem, (Function0) objRememberedValue, composerOps, 0);
            composerOps.endRestartGroup();
        } else {
            composerOps.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
