/*
 * Composes one row of a lazily built list. For the item at the given index, it creates or reuses a
 * layout node and emits a full-width, one-unit-high Box before every item except the first. It
 * then renders RankingItemRow for that item. The expanded flag shifts the number passed to the
 * row, and maxWidth goes into the node's padding modifier. onItemClick is wrapped, together with
 * the index and the list, in a remembered ListItemInvoker2 that the row receives as its Function0.
 * The fourth argument carries Compose change flags that decide whether the body runs or is
 * skipped.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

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
        Composer composerOps = (Composer) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the index bits (mask 48) unset, they are filled in here: 32 when the
        // index changed since the last composition, 16 when it did not.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composerOps.changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144, meaning bit 128 is set, the
        // index is unchanged and bit 1 is clear. For example, flags 144 skip and flags 176 run.
        if (composerOps.shouldExecute((iIntValue2 & 145) != 144, iIntValue2 & 1)) {
            // The value passed to the row is the index plus 4 when expanded, else plus 1. Index 2
            // gives 6 or 3.
            int i = this.expanded ? iIntValue + 4 : iIntValue + 1;
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            Modifier modifierPadding = LayoutPaddingKt.paddingDefault(modifierCompanion2, this.maxWidth, 0.0f, 2);
            MeasurePolicy nodeRememberNode = Memo.rememberNode(ScrollDirections.DEFAULT, AlignmentProvider.Alignments.TOP_RIGHT, composerOps, 0);
            int iHashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composerOps.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be created or reused under an applier, so a missing one throws
            // before any node work starts.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwIllegalState();
                throw null;
            }
            composerOps.startReusableNode();
            // On first insertion the node is built from the ComposeUiNode constructor. On
            // recomposition the existing node is reused, and only the properties set below are
            // updated.
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, nodeRememberNode, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // Only rows after the first get the band, coloured with cardBg from the selectedState
            // palette. Each branch opens a group with its own key, so the two layouts are not
            // confused when an index moves across zero.
            if (iIntValue > 0) {
                composerOps.startReplaceableGroup(1275198918);
                LayoutFactory.Box(ColorFactory.background(ModifierFactory.height(LayoutPaddingKt.paddingWithDefaults(ModifierFactory.fillMaxSize(modifierCompanion2, 1.0f), 56, 0.0f, 12, 0.0f, 10), 1), ((AppColors) composerOps.consume(ColorPalette.selectedState)).cardBg, RectangleShapeHolder.INSTANCE), composerOps, 0);
            } else {
                composerOps.startReplaceableGroup(1260346229);
            }
            composerOps.endReplaceableGroup();
            // get throws IndexOutOfBoundsException if the index is beyond the list.
            RankingItem rankingItem = (RankingItem) this.items.get(iIntValue);
            List list = this.items;
            Function1 function1 = this.onItemClick;
            // (flags & 112) == 32 means the index changed. The invoker is rebuilt when the
            // callback, the list or the index changed, or when nothing has been remembered yet.
            // This keeps the row's Function0 pointing at the current item.
            boolean zChanged = composerOps.changed(function1) | composerOps.changed(list) | ((iIntValue2 & 112) == 32);
            Object objRememberedValue = composerOps.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ListItemInvoker2(iIntValue, list, function1);
                composerOps.updateRememberedValue(objRememberedValue);
            }
            RankingItemRows.RankingItemRow(i, rankingItem, (Function0) objRememberedValue, composerOps, 0);
            // Closes the node opened by startReusableNode. It must pair with it, or the
            // composition tree becomes unbalanced.
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
